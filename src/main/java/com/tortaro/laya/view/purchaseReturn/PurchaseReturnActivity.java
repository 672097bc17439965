/*
 * Shows a paged list of purchase returns under a summary header, with pull-to-refresh, load-more
 * and a filter screen. A QueryParam taken from the current PurchaseReturnParam carries the page
 * state and filter into each query. flow() runs the query and appends the results to the list
 * field, and setAdapter() then rebuilds every adapter row from that list. Tapping a row fetches
 * the full record by id before opening the detail screen. The filter screen returns an edited
 * PurchaseReturnParam, which replaces the query parameters and triggers a reload.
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
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseReturnBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnListBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnTopBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnSummary;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.view.purchaseReturn.vm.PurchaseReturnViewMode;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnParam;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PurchaseReturnActivity extends BaseActivity {

    private ActivityPurchaseReturnBinding binding;
    private MultiTypeAdapter adapter;
    private List<BPurchaseReturn> list;
    private Context context;
    /**
     * Obtained from purchaseParam.getParam(), and swapped together with it whenever a filter
     * result arrives; resetPage, nextPage and preErrorPage change its page state in place.
     */
    private QueryParam param;
    PurchaseReturnViewMode purchaseReturnViewMode;
    private PurchaseReturnParam purchaseParam;
    /**
     * Taken from the last successful response and passed to refreshLayout.stopLoad, so it also
     * governs load-more after a later failure.
     */
    private boolean isMore;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_return);
        binding.setPresenter(new Presenter());
        purchaseReturnViewMode = new PurchaseReturnViewMode();
        // initParam must run before initAdapter and before any flow() call, because the listeners
        // and the decorator read param and purchaseParam.
        initParam();
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        NavigationBar.ImageAction action = new NavigationBar.ImageAction(R.mipmap.ic_add_wht, 0);
        binding.navigationBar.addAction(action);
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(context, PurchaseReturnAddActivity.class);
                startActivity(intent);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // A pull refresh restarts at the first page and replaces the list, without the
                // full-screen loading state.
                param.resetPage();
                flow(true, false);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // Load-more advances the page and appends; refresh=false keeps the rows already
                // loaded.
                param.nextPage();
                flow(false, false);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Raising the shared static flag makes the onResume that follows run the first query.
        PurchaseNetUtil.update = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any code that sets this flag makes the list reload from page one whenever the screen
        // becomes visible again.
        if (PurchaseNetUtil.update) {
            param.resetPage();
            flow(true, true);
        }
    }

    /**
     * refresh decides whether the list is cleared before new rows are added, and auto decides
     * whether the loading state is shown first. For example, after two pages, load-more with
     * refresh=false adds page three to the list, while a pull refresh clears it and keeps only
     * page one.
     */
    private void flow(boolean refresh, boolean auto) {
        if (auto) startLoading();
        purchaseReturnViewMode.query(param).subscribe(new Action1<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>>() {
            @Override
            public void call(SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary> response) {
                isMore = response.isMore();
                if (refresh) list.clear();
                // Rows are always accumulated in list, because setAdapter rebuilds the adapter
                // from the whole list and not from this response alone.
                list.addAll(response.getData());
                setAdapter(response.getSummary());
                stopLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed query moves the page back, so the next load asks for the same page.
                param.preErrorPage(refresh);
                stopLoading();
                errorAction.call(throwable);
            }
        });
    }

    /**
     * Loads the complete record for one id and passes it to the detail screen in the "data" extra.
     * On an unsuccessful response it shows the first server message, or a fixed fallback text when
     * the message list is empty.
     */
    private void get(String id) {
        startLoading();
        purchaseReturnViewMode.get(id).subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> response) {
                if (response.isSuccess()) {
                    Intent intent = new Intent(context, PurchaseReturnDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                } else {
                    stopLoading();
                    DialogUtil.getErrorDialog(context, IsEmpty.list(response.getMessage()) ? "未知错误" : response.getMessage().get(0)).show();
                }
            }
        }, errorAction);
    }

    private void querySupplier() {
        Intent intent = new Intent(context, PurchaseReturnFilterActivity.class);
        intent.putExtra("data", purchaseParam);
        // Request code 102 is the value that onActivityResult matches to accept the edited filter.
        startActivityForResult(intent, 102);
    }

    private void initParam() {
        purchaseParam = new PurchaseReturnParam();
        purchaseParam.init();
        param = purchaseParam.getParam();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_return_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_return_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    /**
     * Clears and refills the adapter, putting the summary row first and then either one
     * empty-state row or one row per record. For example, zero records give two rows (summary and
     * empty), and three records give four rows.
     */
    public void setAdapter(BPurchaseReturnSummary statistics) {
        adapter.clear();
        adapter.add(statistics, AppConfig.TYPE_TOP);
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    private void startLoading() {
        // Shows state 3 only if the layout is not already in it, so repeated calls do not restart
        // the transition.
        if (3 != binding.loadingLayout.getState())
            binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        if (binding.loadingLayout.getState() != 0)
            binding.loadingLayout.show(0);
        // Always ends the refresh or load-more gesture, and passes isMore so the footer knows
        // whether another page is available.
        binding.refreshLayout.stopLoad(isMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent or a cancelled result leaves the current filter and list unchanged.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            switch (requestCode) {
                case 102:
                    PurchaseReturnParam temp = (PurchaseReturnParam) data.getSerializableExtra("data");
                    // An absent or null extra is ignored, so the previous filter stays in effect.
                    if (IsEmpty.object(temp)) return;
                    purchaseParam = temp;
                    param = purchaseParam.getParam();
                    // Reloads from scratch with the loading state, so the list holds only rows
                    // that match the new filter.
                    flow(true, true);
                    break;
            }
        }
    }

    /**
     * Fills in per-row text that the layouts do not bind directly, using the binding type to tell
     * the summary row from a record row.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemPurchaseReturnTopBinding) {
                ItemPurchaseReturnTopBinding topBinding = (ItemPurchaseReturnTopBinding) holder.getBinding();
                String temp = getString(R.string.purchase_return_record_top_date);
                // The header shows the date range of the active filter, formatted with the pattern
                // string resource.
                if (!IsEmpty.object(purchaseParam)) {
                    topBinding.dateTv.setText(MessageFormat.format(temp,
                            DateUtil.format(purchaseParam.getMinDate(), DateUtil.DEFAULT_DATE_FORMAT_3),
                            DateUtil.format(purchaseParam.getMaxDate(), DateUtil.DEFAULT_DATE_FORMAT_3)));
                }
            } else if (holder.getBinding() instanceof ItemPurchaseReturnListBinding) {
                ItemPurchaseReturnListBinding listBinding = (ItemPurchaseReturnListBinding) holder.getBinding();
                // Turns the record's state value into the status text and style through
                // PurchaseReturnUtil.
                PurchaseReturnUtil.formatState(listBinding.stateTv,listBinding.getItem().getState());
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onSearch() {
            Intent intent = new Intent(context, PurchaseReturnSearchActivity.class);
            startActivity(intent);
        }

        public void onFilter() {
            querySupplier();
        }

        /**
         * Opens the unpaid list with the current filter only when the summary reports at least one
         * unpaid record.
         */
        public void onUnPay(BPurchaseReturnSummary temp) {
            if (temp.getNoPaidCount() != 0) {
                Intent intent = new Intent(context, PurchaseReturnUnPayActivity.class);
                intent.putExtra("data", purchaseParam);
                startActivity(intent);
            }
        }

        /**
         * Passes only the id, because the detail screen is given the freshly fetched record
         * instead of this list item.
         */
        public void onItem(BPurchaseReturn item) {
            get(item.getId());
        }
    }
}
