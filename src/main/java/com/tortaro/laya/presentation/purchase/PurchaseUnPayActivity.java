/*
 * Shows the unpaid purchases in a paged, pull-to-refresh list and opens a purchase's detail when
 * it is tapped. The query comes from the PurchaseParam in the "data" extra, with its paid filter
 * set to the unpaid value. flow fetches one page and either replaces or extends the list field.
 * setAdapter then rebuilds every adapter row from that list, adding an empty row or an end row as
 * needed. A failed fetch undoes the page change made before it and shows the error in a dialog.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseStatistics;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseUnpayBinding;
import com.tortaro.laya.databinding.ItemPurchaseUnpayListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class PurchaseUnPayActivity extends BaseActivity {

    private ActivityPurchaseUnpayBinding binding;
    private MultiTypeAdapter adapter;
    /**
     * Holds every page loaded so far; the adapter is rebuilt from this list and never appended to
     * directly.
     */
    private List<BPurchase> list;
    private QueryParam param;
    private Context context;

    /**
     * isMore is taken from the last successful response. It decides both the end row and whether
     * the refresh footer still loads.
     */
    private boolean isMore;
    private LifecycleProvider provider;

    @Override
    protected void initComponent() {
        // The activity itself is the lifecycle provider passed to the network calls.
        provider = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_unpay);
        // initAdapter binds the adapter to the layout, so it must run after setContentView.
        initAdapter();

    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }


    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {

            }
        });

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // The page is reset before the request; flow undoes this if the request fails.
                param.resetPage();
                flow(true, false);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page is advanced before the request; on failure prePage moves it back.
                param.nextPage();
                flow(false, false);
            }
        });
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The launching intent must carry a PurchaseParam under "data".
        PurchaseParam purchaseParam = (PurchaseParam) getIntent().getSerializableExtra("data");
        purchaseParam.setPaid(getString(R.string.purchase_record__unpay_complete));
        param = purchaseParam.getParam();
        // auto=true shows the full loading layout only for this first load; pull gestures use the
        // refresh layout's own indicators.
        flow(true, true);
    }

    private void flow(final boolean refresh, boolean auto) {
        //开始加载
        if (auto) {
            startLoading();
        }

        PurchaseNetUtil.flow(param, provider, new OnNetCallback<SummaryResponse<List<BPurchase>, BPurchaseStatistics>>() {
            @Override
            public void onResult(boolean state, SummaryResponse<List<BPurchase>, BPurchaseStatistics> response, String error) {
                if (state) {
                    isMore = response.isMore();
                    if (refresh) {
                        // A refresh drops the old pages only after a successful response, so a
                        // failed refresh keeps the current list on screen.
                        list.clear();
                    }
                    list.addAll(response.getData());
                    setAdapter();
                } else {
                    // Example: a load-more that moved from page 2 to 3 and failed goes back to 2,
                    // so the next pull-up requests page 3 again.
                    if (refresh) {
                        param.resumePage();
                    } else {
                        param.prePage();
                    }
                    DialogUtil.getErrorDialog(context, error).show();
                }

                // Runs after both success and failure, so the loading indicators always end.
                stopLoading();
            }
        });

    }

    private void get(final String id) {
        startLoading();
        PurchaseNetUtil.get(id, provider, new OnNetCallback<BPurchase>() {
            @Override
            public void onResult(boolean state, BPurchase response, String error) {
                // Loading stops before the result is handled, so it also ends when the detail
                // screen opens.
                stopLoading();
                if (state) {
                    Intent intent = new Intent(context, PurchaseDetailActivity.class);
                    // The purchase fetched by id, not the list row, is passed to the detail
                    // screen.
                    intent.putExtra("data", response);
                    startActivity(intent);
                } else {
                    DialogUtil.getErrorDialog(context, error).show();
                }
            }
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_unpay_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    public void setAdapter() {
        // Rebuilds all rows. An empty list gives a single TYPE_EMPTY row with a null item.
        // Otherwise the list rows are followed by a TYPE_BOTTOM row when no more pages exist.
        adapter.clear();
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
            if (!isMore) {
                adapter.add(null, AppConfig.TYPE_BOTTOM);
            }
        }
    }

    private void startLoading() {
        // Switches the loading layout only when it is not already in state 3.
        if (3 != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.loadingLayout.getState() != 0) {
            binding.loadingLayout.show(0);
        }
        // Ends the pull gestures and passes isMore on, so the footer matches the last response.
        binding.refreshLayout.stopLoad(isMore);
    }

    private class Decorator implements BaseViewAdapter.Decorator {


        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Only list rows carry ItemPurchaseUnpayListBinding; empty and bottom rows are
            // skipped, since they have no item.
            if (holder.getBinding() instanceof ItemPurchaseUnpayListBinding) {
                ItemPurchaseUnpayListBinding listBinding = (ItemPurchaseUnpayListBinding) holder.getBinding();
                PurchaseUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Loads the full purchase by id before opening its detail.
         */
        public void onItem(BPurchase item) {
            get(item.getId());
        }
    }
}
