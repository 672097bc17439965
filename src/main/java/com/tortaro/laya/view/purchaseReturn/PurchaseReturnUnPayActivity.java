/*
 * Shows a paged, pull-to-refresh list of purchase returns, using the QueryParam from the
 * PurchaseReturnParam passed in the intent's "data" extra. flow queries through
 * PurchaseReturnViewMode, then replaces or extends the shared list, and setAdapter rebuilds every
 * row from that list. On failure the page counter is moved back. Tapping a row fetches that return
 * by id and opens PurchaseReturnDetailActivity with the result. The isMore flag from each
 * successful response controls both the footer and the trailing bottom row.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseReturnUnpayBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnUnpayListBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnSummary;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.view.purchaseReturn.vm.PurchaseReturnViewMode;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnParam;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PurchaseReturnUnPayActivity extends BaseActivity {

    private ActivityPurchaseReturnUnpayBinding binding;
    private LifecycleProvider provider;
    private MultiTypeAdapter adapter;
    private List<BPurchaseReturn> list;

    private QueryParam param;
    private PurchaseReturnViewMode vm;

    /**
     * Set only by successful responses, so after a failure the previous value still decides
     * whether the footer can load more.
     */
    private boolean isMore;
    private Context context;

    @Override
    protected void initComponent() {
        provider = this;
        // context must be assigned before initAdapter, because the adapter is built with it.
        context = this;
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_purchase_return_unpay);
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
                PurchaseReturnUnPayActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView
                .OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // The page is rewound before a refresh and advanced before a load-more; flow
                // reverses each of these moves if the query fails.
                param.resetPage();
                flow(true, false);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView
                .OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                param.nextPage();
                flow(false, false);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The launching intent must carry a PurchaseReturnParam under "data"; its paid value is
        // set before its QueryParam is taken for every later query.
        PurchaseReturnParam purchaseParam = (PurchaseReturnParam) getIntent().getSerializableExtra("data");
        purchaseParam.setPaid(getString(R.string.purchase_return_record__unpay_complete));
        param = purchaseParam.getParam();

        vm = new PurchaseReturnViewMode();
        // Only this first load passes auto=true to show the loading layout; pull actions rely on
        // the refresh layout's own indicator.
        flow(true, true);
    }


    private void flow(final boolean refresh, boolean auto) {
        if (auto) {
            startLoading();
        }

        vm.query(param).subscribe(new Action1<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>>() {
            @Override
            public void call(SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary> response) {
                if (response.isSuccess()) {
                    // isMore must be updated before stopLoading, because stopLoading passes it to
                    // the refresh layout's stopLoad.
                    isMore = response.isMore();
                }
                stopLoading();
                if (response.isSuccess()) {
                    // A refresh replaces the list and a load-more appends to it; either way the
                    // adapter is rebuilt from the whole list.
                    if (refresh) {
                        list.clear();
                    }
                    list.addAll(response.getData());
                    setAdapter();
                } else {
                    // Calls resumePage after a refresh and prePage after a load-more, pairing each
                    // with the page call made before flow, so a retry requests the same page.
                    if (refresh) {
                        param.resumePage();
                    } else {
                        param.prePage();
                    }
                    DialogUtil.getErrorDialog(context, "未知错误").show();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (refresh) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
                stopLoading();
                // Thrown errors go to the shared errorAction after the page has been restored and
                // loading has stopped.
                errorAction.call(throwable);
            }
        });
    }


    /**
     * Loads the full return by id before opening the detail screen, so the detail screen receives
     * the fetched data instead of the list row.
     */
    private void get(final String id) {
        startLoading();
        vm.get(id).subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> response) {
                stopLoading();
                if (response.isSuccess()) {
                    Intent intent = new Intent(context,
                            PurchaseReturnDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                } else {
                    // Only the first server message is shown.
                    DialogUtil.getErrorDialog(context,
                            response.getMessage().get(0)).show();
                }
            }
        }, errorAction);
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST,
                R.layout.item_purchase_return_unpay_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY,
                R.layout.item_list_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM,
                R.layout.item_list_bottom);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }


    /**
     * Rebuilds all rows from list: one empty-state row when the list is empty, otherwise every
     * return plus a bottom row when no more pages remain. For example, 5 returns with isMore false
     * give 6 rows.
     */
    public void setAdapter() {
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
        // Switches the loading layout to state 3 only when it is not already in that state.
        if (3 !=
                binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.loadingLayout.getState()
                != 0) {
            binding.loadingLayout
                    .show(0);
        }
        // Always runs, so the pull indicator stops after every query, and the footer follows the
        // current isMore.
        binding.refreshLayout.stopLoad(isMore);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onItem(BPurchaseReturn item) {
            get(item.getId());
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position,
                              int viewType) {
            // Only list rows have a state view; empty and bottom rows use other bindings and are
            // skipped.
            if (holder.getBinding() instanceof ItemPurchaseReturnUnpayListBinding) {
                ItemPurchaseReturnUnpayListBinding listBinding = (ItemPurchaseReturnUnpayListBinding) holder
                        .getBinding();
                PurchaseReturnUtil.formatState(listBinding.stateTv,listBinding.getItem().getState());
            }
        }
    }
}
