/*
 * Shows a paged list of limited-time promotions with pull-to-refresh and load-more. A refresh
 * resets the query page and replaces the list, while a load-more advances the page and appends to
 * it. hasMore from the last successful response decides how the footer is stopped. Tapping a row
 * opens PriceTagPromotionSkuActivity for that promotion, the search bar opens
 * PriceTagPromotionSearchActivity, and the list reloads on resume while PurchaseNetUtil.update is
 * set.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentPriceTagPromotionBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * Desc 促销价签使用
 */
public class PriceTagPromotionFragment extends RebornBaseFragment<FragmentPriceTagPromotionBinding> implements ItemClickPresenter<Object> {

    private PriceTagPromotionViewModel mViewModel;
    /**
     * Last isMore value from a successful query. It starts false and is reused unchanged when a
     * query fails.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_tag_promotion;
    }

    @Override
    protected void initView() {

        mViewModel = new PriceTagPromotionViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext,
                mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                // Any item that is not an EmptyPage falls through to the promotion row layout.
                int viewType = AppConfig.TYPE_LIST;
                if (item instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                } else if (item instanceof PriceTagPromotionLineViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                }

                return viewType;
            }
        };

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_promotion_list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rvRoot, adapter);

    }

    @Override
    protected void createEventHandlers() {

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // The page is reset before querying. Passing true makes a successful response
                // clear the old rows before adding the first page.
                mViewModel.queryParam.resetPage();
                query(true);
            }

        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // The page is advanced before querying, and passing false makes the response
                // append to the current rows.
                mViewModel.queryParam.nextPage();
                query(false);
            }
        });
        // Called with false before any data has loaded, matching the initial hasMore.
        mBinding.refreshLayout.stopLoad(false);

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load is started through the refresh layout rather than by calling query
        // directly.
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the flag is set, the list is reloaded as a refresh on every resume; nothing in this
        // fragment resets the flag.
        if (PurchaseNetUtil.update) {
            mViewModel.purchaseParam.getParam().resetPage();
            query(true);
        }

    }

    @SingleClick
    @Override
    public void onClick(View v) {

        // The view is null-checked before its id is compared with the search bar's id.
        if (!IsEmpty.object(v) && mBinding.searchLl.getId() == v.getId()) {
            onSearch();
        }

    }

    public void onSearch() {

        Intent intent = new Intent(mContext, PriceTagPromotionSearchActivity.class);
        startActivity(intent);

    }

    @Override
    public void onItemClick(View view, Object object) {

        if (object instanceof PriceTagPromotionLineViewModel) {

            PriceTagPromotionLineViewModel viewModel = (PriceTagPromotionLineViewModel) object;

            // Only taps on the row container are handled; other child views of the row do nothing.
            switch (view.getId()) {

                case R.id.price_tag_promotion_item_ll:

                    Intent intent = new Intent(mContext, PriceTagPromotionSkuActivity.class);
                    // The promotion's uuid goes under "data" and its title under "mode", so the
                    // opened activity must read these keys.
                    intent.putExtra("data", viewModel.getLine().getUuid());
                    intent.putExtra("mode", viewModel.getLine().getTitle());
                    startActivity(intent);

                    break;
            }

        }


    }

    private void query(final boolean refresh) {

        PureSubscriber<List<BLimitTimePromotionActivity>> subscriber = new PureSubscriber<List<BLimitTimePromotionActivity>>() {
            @Override
            public void onFailure(String msg, Response<List<BLimitTimePromotionActivity>> response) {

                // On failure the query param is told whether a refresh failed, and the footer
                // stops with the previous hasMore. The server message is shown in an error dialog,
                // and existing rows stay.
                mViewModel.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(hasMore);
                DialogUtil.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response<List<BLimitTimePromotionActivity>> response) {
                // Example: a refresh returning 20 promotions with isMore true clears the list,
                // adds those 20 and stops the footer with true. A later load-more returning 5 with
                // isMore false appends them for 25 rows and stops the footer with false.
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
                if (refresh) {
                    mViewModel.clearList();
                }
                mBinding.refreshLayout.stopLoad(hasMore);
                mViewModel.addSkuList(response.getData());
            }

        };

        // The query observable is wrapped by bindEvent before the subscriber receives its result.
        bindEvent(mViewModel.query()).subscribe(subscriber);
    }

    @Override
    protected void startLoading() {
        // Loading feedback goes to loadingLayout, which is switched to state 3 here and back to 0
        // in stopLoading.
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
