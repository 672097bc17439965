/*
 * Lists purchase orders that price tags can be printed for, and pages through them with the
 * pull-to-refresh layout. loadData starts a refresh, whose listener resets the page and calls
 * flow(true); the load-more listener advances the page and calls flow(false). flow puts the
 * results in mViewModel.list, which the adapter renders. onResume reloads from the first page when
 * PurchaseNetUtil.update is set, and tapping an order opens PriceTagPurchaseSkuActivity for it
 * unless one of its shop SKUs has type 2.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentPriceTagPurchaseBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class PriceTagPurchaseFragment extends RebornBaseFragment<FragmentPriceTagPurchaseBinding>
        implements ItemClickPresenter<Object> {
    private PriceTagPurchaseViewModel mViewModel;

    private RebornMultiTypeAdapter adapter;

    /**
     * isMore of the last successful page, reused to restore the footer after a failed load.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_tag_purchase;
    }

    @Override
    protected void initView() {
        // Created before initAdapter, which binds the adapter to mViewModel.list.
        mViewModel = new PriceTagPurchaseViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        //刷新控件刷新监听
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                //重置页数
                mViewModel.queryParam.resetPage();
                //刷新
                flow(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView headerView) {
                //页数自增1
                mViewModel.queryParam.nextPage();
                //加载更多
                flow(false);
            }
        });
        // Footer loading starts off; flow later passes hasMore.
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Starting a refresh fires the refresh listener, so the first page loads by the same path
        // as a pull-down.
        mBinding.refreshLayout.startRefresh();
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {

                // EmptyPage gets the empty layout; anything else gets the order row layout.
                int viewType = AppConfig.TYPE_LIST;
                if (item instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                } else if (item instanceof PriceTagPurchaseLineViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                }
                return viewType;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_purchase_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rvRoot, adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared update flag is set, returning to the fragment resets purchaseParam's
        // page and reloads the list from scratch.
        if(PurchaseNetUtil.update){
            mViewModel.purchaseParam.getParam().resetPage();
            flow(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (v.getId() == mBinding.searchLl.getId()) {
            onSearch();
        }
    }


    public void onSearch() {
        Intent intent = new Intent(mContext, PriceTagPurchaseSearchActivity.class);
        startActivity(intent);
    }


    @Override
    public void onItemClick(View view, Object obj) {
        if (obj instanceof PriceTagPurchaseLineViewModel) {
            PriceTagPurchaseLineViewModel item = (PriceTagPurchaseLineViewModel) obj;
            switch (view.getId()) {
                case R.id.price_tag_purchase_item_ll:
                    // An order is refused with a toast if any of its shop SKUs has type 2; the
                    // scan stops at the first such SKU.
                    boolean canGO=true;
                    for(BShopSku bShopSku:item.getLine().getShopSkus()){
                        if(bShopSku.getType()==2){
                            canGO=false;
                            break;
                        }
                    }
                    if(!canGO){
                        ToastUtil.toastHint(mContext,"该进货单包含有组合商品，不允许打印");
                        break;
                    }
                    Intent intent = new Intent(mContext, PriceTagPurchaseSkuActivity.class);
                    // The order line goes as the "data" extra and its number as "mode".
                    intent.putExtra("data", item.getLine());
                    intent.putExtra("mode", item.getLine().getNumber());
                    startActivity(intent);
                    break;
            }
        }
    }

    private void flow(final boolean refresh) {
        bindEvent(mViewModel.flowForPrintTag()).subscribe(new PureSubscriber<List<BListPurchaseForPrintTagResponse>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BListPurchaseForPrintTagResponse>> response) {
                // Adjusts the page counter by the refresh flag, restores the footer to the
                // previous hasMore and shows the error; the list is left untouched.
                mViewModel.queryParam.preErrorPage(refresh);
                mBinding.refreshLayout.stopLoad(hasMore);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BListPurchaseForPrintTagResponse>> response) {
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
                // The list is cleared only after a successful refresh, and then the new page is
                // appended.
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
