/*
 * Searches purchase records by number and lists them, opening the SKU screen for the record the
 * user taps. Typing in the name field rebuilds the view model's query with a number filter and
 * starts a refresh; the text listener is given a 500 delay. The refresh and load-more listeners
 * move the page in queryParam and call flow. flow fetches one page, clears the view model's rows
 * first on a refresh, and then hands the page to the view model. The adapter renders the view
 * model's list, mapping EmptyPage items to the empty layout and every other item to the purchase
 * row layout.
 */
package com.tortaro.laya.view.pricetag;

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
import com.tortaro.laya.databinding.ActivityPriceTagSearchPurchaseBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class PriceTagPurchaseSearchActivity extends RebornBaseActivity<ActivityPriceTagSearchPurchaseBinding>
        implements ItemClickPresenter<Object>{

    /**
     * Holds the query parameters and the list the adapter renders. It is created in initComponent,
     * and initAdapter and every listener dereference it, so it must be assigned before any of them
     * run.
     */
    private PriceTagPurchaseViewModel mViewModel;

    private RebornMultiTypeAdapter adapter;

    private ObservableArrayList<PriceTagSkuLineViewModel> list = new ObservableArrayList<>();

    /**
     * Keeps the isMore flag from the last successful page, so a failed request can restore the
     * footer to its previous load-more state.
     */
    private boolean hasMore;

    @Override
    protected void initComponent() {
        mViewModel = new PriceTagPurchaseViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(this);
        // Opens the soft keyboard on the search field as soon as the screen is built, so the user
        // can type straight away.
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_search_purchase;
    }

    @Override
    protected void createEventHandlers() {

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // A refresh goes back to the first page, and flow(true) then replaces the existing
                // rows instead of appending to them.
                mViewModel.queryParam.resetPage();
                flow(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Load-more advances the page and appends with flow(false); if that request fails,
                // preErrorPage(false) is handed the same flag to handle the page step.
                mViewModel.queryParam.nextPage();
                flow(false);
            }
        });

        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Non-empty text builds a fresh queryParam from purchaseParam, so number filters
                // from earlier keystrokes are dropped rather than piling up. For example, typing
                // "12" and then "123" leaves a single "number:%=%" filter holding "123".
                if (!IsEmpty.string(newValue)) {
                    mViewModel.queryParam = mViewModel.purchaseParam.getParam();
                    mViewModel.queryParam.getFilters().add(new FilterParam("number:%=%", newValue));
                    mBinding.refreshLayout.startRefresh();
                } else {
                    // Clearing the text only empties the shown rows; no request is sent.
                    mViewModel.list.clear();
                }
            }
        }, 500, mBinding.nameEt);

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Pressing enter refreshes with the query already built from the current text and
                // hides the keyboard.
                mBinding.refreshLayout.startRefresh();
                KeyBoardUtil.keyShow(mBinding.nameEt, false);

            }
        }, mBinding.nameEt);



        //让它默认获取焦点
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

    private void initAdapter(){
        adapter = new RebornMultiTypeAdapter(this,mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object o) {
                // TYPE_LIST is the default, so any item that is not an EmptyPage gets the purchase
                // row layout; the PriceTagPurchaseLineViewModel branch sets the same value.
                int type = AppConfig.TYPE_LIST;
                if(o instanceof EmptyPage){
                    type = AppConfig.TYPE_EMPTY;
                }else if(o instanceof PriceTagPurchaseLineViewModel) {
                    type = AppConfig.TYPE_LIST;
                }
                return type;
            }
        };
        // Each type returned by getViewTypeByMode needs a layout registered here.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY,R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST,R.layout.item_price_tag_purchase_list);
        adapter.setPresenter(this);

        RecyclerUtil.setAdapter(mBinding.rvRoot,adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {

        }
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        // Only the cancel button is handled here; row taps arrive through onItemClick instead.
        if (v.getId() == mBinding.tvCancel.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, Object obj) {
        if(obj instanceof PriceTagPurchaseLineViewModel){
            PriceTagPurchaseLineViewModel item = (PriceTagPurchaseLineViewModel) obj;
            switch (view.getId()) {
                // The SKU screen reads "data" back as a serializable
                // BListPurchaseForPrintTagResponse and shows "mode" as its title, so the purchase
                // number becomes that screen's heading.
                case R.id.price_tag_purchase_item_ll:
                    Intent intent = new Intent(mContext, PriceTagPurchaseSkuActivity.class);
                    intent.putExtra("data",item.getLine());
                    intent.putExtra("mode",item.getLine().getNumber());
                    startActivity(intent);
                    break;
            }
        }
    }



    private void flow(final boolean refresh) {
        bindEvent(mViewModel.flowForPrintTag()).
                subscribe(new PureSubscriber<List<BListPurchaseForPrintTagResponse>>() {
            @Override
            public void onFailure(String code, Response<List<BListPurchaseForPrintTagResponse>> response) {
                // On failure the page step is undone via preErrorPage, and the footer keeps the
                // previous hasMore value before the error dialog shows the code.
                mViewModel.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(hasMore);
                DialogUtil.getErrorDialog(mContext, code).show();
            }

            @Override
            public void onSuccess(Response<List<BListPurchaseForPrintTagResponse>> response) {
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);

                // On a refresh the old rows are cleared before the new page is added, so a new
                // search replaces the earlier results.
                if (refresh) {
                    mViewModel.clearList();
                }

                mBinding.refreshLayout.stopLoad(hasMore);
                mViewModel.addSkuList(response.getData());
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
