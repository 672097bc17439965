/*
 * A search screen for price-tag promotion activities. Typing in the name field builds a title
 * filter and starts a pull-to-refresh query, and the returned pages fill the view model's list,
 * which a multi-type recycler adapter shows. createEventHandlers wires the refresh, load-more,
 * text-change and enter listeners; refresh resets the page and load-more advances it before query
 * runs. On success, query appends results, clearing them first on a refresh, and records hasMore
 * so the footer knows whether more pages exist. Tapping a promotion row opens the SKU screen for
 * that promotion.
 */
package com.tortaro.laya.view.pricetag;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPriceTagSearchPromotionBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class PriceTagPromotionSearchActivity extends RebornBaseActivity<ActivityPriceTagSearchPromotionBinding> implements ItemClickPresenter<Object> {

    private ObservableArrayList<PriceTagSkuLineViewModel> list = new ObservableArrayList<>();
    private RebornMultiTypeAdapter adapter;
    private PriceTagPromotionViewModel mViewModel;
    /**
     * Holds the isMore flag from the last successful response; onFailure passes the same stored
     * value to stopLoad, so the footer keeps its previous state after an error.
     */
    private boolean hasMore;

    @Override
    protected void initComponent() {
        mViewModel = new PriceTagPromotionViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(this);
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_search_promotion;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // A refresh always restarts from the first page, and query(true) then clears the
                // old rows before adding the new ones.
                mViewModel.queryParam.resetPage();
                query(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page is advanced before the request, so onFailure receives refresh == false
                // when it calls preErrorPage.
                mViewModel.queryParam.nextPage();
                query(false);
            }
        });

        // 输入停止后搜索
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldVal, String newVal) {
                if (!IsEmpty.string(newVal)) {
                    // queryParam is reassigned from purchaseParam on each non-empty change before
                    // the title filter is added, rather than adding another filter to the previous
                    // queryParam.
                    mViewModel.queryParam = mViewModel.purchaseParam.getParam();
                    mViewModel.queryParam.getFilters().add(new FilterParam("title:%=%", newVal));
                    // Starting the header refresh is what leads to onRefresh above, which resets
                    // the page and runs query(true).
                    mBinding.refreshLayout.startRefresh();
                } else {
                    // Emptying the field clears the shown results without sending any request.
                    mViewModel.list.clear();
                }
            }
        }, 500, mBinding.nameEt);
        // 回车输入完成
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldVal, String newVal) {
                // Enter refreshes with whatever queryParam the last text change built and hides
                // the keyboard; no new filter is built here.
                mBinding.refreshLayout.startRefresh();
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);
        mBinding.nameEt.requestFocus();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(this, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                int type = AppConfig.TYPE_LIST;
                if (mode instanceof EmptyPage) {
                    type = AppConfig.TYPE_EMPTY;
                } else if (mode instanceof PriceTagPromotionLineViewModel) {
                    type = AppConfig.TYPE_LIST;
                }
                return type;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_promotion_list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rvRoot, adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && !IsEmpty.object(data)) {

        }
    }

    @Override
    public void onClick(View view) {
        if (!IsEmpty.object(view)) {
            // Only the cancel button is handled here; it leaves the screen as if back were
            // pressed.
            if (view.getId() == mBinding.tvCancel.getId()) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (item instanceof PriceTagPromotionLineViewModel) {
            // 点击item 跳转促销SKU界面
            PriceTagPromotionLineViewModel model = (PriceTagPromotionLineViewModel) item;
            // Only the row container id opens the SKU screen; clicks on other views in the row are
            // ignored.
            switch (view.getId()) {
                case R.id.price_tag_promotion_item_ll:
                    Intent i = new Intent(mContext, PriceTagPromotionSkuActivity.class);
                    // The promotion uuid travels under "data" and its title under "mode".
                    i.putExtra("data", model.getLine().getUuid());
                    i.putExtra("mode", model.getLine().getTitle());
                    startActivity(i);
                    break;
                default:
                    break;
            }
        }
    }

    private void query(final boolean refresh) {
        bindEvent(mViewModel.query()).subscribe(new PureSubscriber<List<BLimitTimePromotionActivity>>() {

            @Override
            public void onFailure(String s, Response<List<BLimitTimePromotionActivity>> response) {
                // The refresh flag tells the query parameters whether the failed request was a
                // refresh or a page load.
                mViewModel.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(hasMore);
                DialogUtil.getErrorDialog(mContext, s).show();
            }

            @Override
            public void onSuccess(Response<List<BLimitTimePromotionActivity>> listResponse) {
                // isMore is stored before stopLoad so the footer is told whether further pages can
                // be loaded.
                hasMore = listResponse.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);

                if (refresh) mViewModel.clearList();
                mBinding.refreshLayout.stopLoad(hasMore);
                // Rows are appended after any clear, so a load-more keeps the earlier pages above
                // the new one.
                mViewModel.addSkuList(listResponse.getData());
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
