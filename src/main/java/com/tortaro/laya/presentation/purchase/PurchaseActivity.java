/*
 * Shows a paged list of purchase records under a summary header row, loaded through
 * PurchaseNetUtil.flow with the query held in param. initComponent builds the binding, the query
 * parameters and the adapter, and createEventHandlers wires the navigation bar and the
 * pull-to-refresh and load-more gestures. onResume reloads page one whenever the static
 * PurchaseNetUtil.update flag is set; loadData sets that flag and a successful load clears it.
 * Each successful response is merged into list, and setAdapter then rebuilds every adapter row. A
 * filter screen returns a new PurchaseParam through onActivityResult, and tapping a row fetches
 * that record before opening the detail screen.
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
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseBinding;
import com.tortaro.laya.databinding.ItemPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPurchaseTopBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseActivity extends BaseActivity {

    private Context context;
    private LifecycleProvider provider;
    private ActivityPurchaseBinding binding;
    private MultiTypeAdapter adapter;
    private PurchaseParam purchaseParam;
    /**
     * Always taken from purchaseParam, so replacing purchaseParam means re-reading this field, as
     * onActivityResult does.
     */
    private QueryParam param;
    /**
     * Accumulates every page loaded since the last refresh; the adapter rows are rebuilt from it.
     */
    private List<BPurchase> list;
    /**
     * Last response's has-more flag, handed to the refresh layout on each stopLoading call.
     */
    private boolean isMore;

    @Override
    protected void initComponent() {
        this.provider = this;
        this.context = this;
        // The binding must exist before initAdapter, which attaches the adapter to it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);
        this.binding.setPresenter(new Presenter());
        this.initParam();
        this.initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        //导航栏
        NavigationBar.ImageAction action = new NavigationBar.ImageAction(R.mipmap.ic_add_wht, 0);
        binding.navigationBar.addAction(action);
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                PurchaseActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(context, PurchaseAddActivity.class);
                PurchaseActivity.this.startActivity(intent);
            }
        });

        //刷新
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // The page is reset before the request; if the request fails, flow calls
                // resumePage to undo this.
                param.resetPage();
                flow(true, false);
            }
        });
        //加载
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // The page is advanced before the request; on failure flow calls prePage, so a
                // retry asks for the same page again.
                param.nextPage();
                flow(false, false);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Sets the shared flag so the check in onResume triggers a full reload.
        PurchaseNetUtil.update = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only while the flag is set; because a successful flow clears it, returning to
        // this screen does not refetch unless something sets the flag again.
        if (PurchaseNetUtil.update) {
            param.resetPage();
            flow(true, true);
        }
    }

    //网络
    private void flow(final boolean refresh, boolean auto) {
        // Gesture-driven refresh and load pass false, so only onResume and a filter result show
        // the loading overlay.
        if (auto) {
            startLoading();
        }
        PurchaseNetUtil.flow(param, provider, new OnNetCallback<SummaryResponse<List<BPurchase>, BPurchaseStatistics>>() {
            @Override
            public void onResult(boolean state, SummaryResponse<List<BPurchase>, BPurchaseStatistics> response, String errorMsg) {
                if (state) {
                    PurchaseNetUtil.update = false;
                    isMore = response.isMore();
                    // A refresh replaces the list while a load appends to it. For example, 20 rows
                    // plus a next page of 20 gives 40, but a refresh returning 20 leaves 20.
                    if (refresh) {
                        list.clear();
                    }

                    list.addAll(response.getData());
                    // Every success rebuilds all rows, so the header statistics follow the latest
                    // response.
                    setAdapter(response.getSummary());
                } else {
                    // Rolls back the page change made before the request, so param again matches
                    // what list holds.
                    if (refresh) {
                        param.resumePage();
                    } else {
                        param.prePage();
                    }
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
                // Runs on success and failure alike; after a failure, isMore keeps its earlier
                // value.
                stopLoading();
            }
        });
    }

    //网络
    private void get(String id) {
        startLoading();
        // The full record is fetched by id first, and the detail screen receives the fetched
        // object rather than the tapped list item.
        PurchaseNetUtil.get(id, provider, new OnNetCallback<BPurchase>() {
            @Override
            public void onResult(boolean state, BPurchase purchase, String errorMsg) {
                stopLoading();
                if (state) {
                    Intent intent = new Intent(context, PurchaseDetailActivity.class);
                    intent.putExtra("data", purchase);
                    startActivity(intent);
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    //供应商
    private void querySupplier() {
        Intent intent = new Intent(context, PurchaseFilterActivity.class);
        intent.putExtra("data", purchaseParam);
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 102);
    }

    //初始参数
    private void initParam() {
        purchaseParam = new PurchaseParam();
        purchaseParam.init();
        // The query parameters are owned by purchaseParam, which the filter and unpaid screens
        // receive whole.
        param = purchaseParam.getParam();
    }

    //初始化
    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_list_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    //装饰条目
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Styles rows by their binding type: the header shows the filter's date range, list
            // rows get their state label, and the empty row is left as it is.
            if (holder.getBinding() instanceof ItemPurchaseTopBinding) {
                ItemPurchaseTopBinding topBinding = (ItemPurchaseTopBinding) holder.getBinding();
                String temp = getString(R.string.purchase_record_top_date);
                // The date range is written only when a filter object exists; otherwise the header
                // keeps whatever its layout shows.
                if (!IsEmpty.object(purchaseParam)) {
                    topBinding.dateTv.setText(MessageFormat.format(temp, DateUtil.format(purchaseParam.getMinDate(), DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(purchaseParam.getMaxDate(), DateUtil.DEFAULT_DATE_FORMAT_3)));
                }
            } else if (holder.getBinding() instanceof ItemPurchaseListBinding) {
                ItemPurchaseListBinding listBinding = (ItemPurchaseListBinding) holder.getBinding();
                // The state text is set from the bound item's state during decoration, not by the
                // layout.
                PurchaseUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());
            }
        }
    }

    //设置
    public void setAdapter(BPurchaseStatistics statistics) {
        // The header row always comes first, so the adapter holds at least two rows: the header
        // plus either the items or a single empty placeholder.
        adapter.clear();
        adapter.add(statistics, AppConfig.TYPE_TOP);

        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    //加载
    private void startLoading() {
        // Shows state 3 only if it is not already showing, avoiding a repeated show call.
        if (3 != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    //结束加载
    private void stopLoading() {
        if (binding.loadingLayout.getState() != 0) {
            // Switches the overlay back to state 0, but only when it is not already in that state.
            binding.loadingLayout.show(0);
        }
        // Tells the refresh layout whether more pages exist, based on the last successful
        // response.
        binding.refreshLayout.stopLoad(isMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires a successful result, a non-null Intent and the filter request code before the
        // payload is read.
        if (resultCode == RESULT_OK && !IsEmpty.object(data) && requestCode == 102) {
            PurchaseParam temp = (PurchaseParam) data.getSerializableExtra("data");
            if (!IsEmpty.object(temp)) {
                this.purchaseParam = temp;
                this.param = this.purchaseParam.getParam();
                // Reloads with the overlay and replaces the list using the new filter's
                // parameters.
                flow(true, true);
            }
        }
    }

    //点击
    public class Presenter implements BaseViewAdapter.Presenter {

        //搜索
        public void onSearch() {
            Intent intent = new Intent(context, PurchaseSearchActivity.class);
            PurchaseActivity.this.startActivity(intent);
        }

        //条件
        public void onFilter() {
            querySupplier();
        }

        //未付款
        public void onUnPay(BPurchaseStatistics temp) {
            // Opens the unpaid list only when the header reports a non-zero unpaid count, passing
            // along the current filter.
            if (temp.getNoPaidCount() != 0) {
                Intent intent = new Intent(context, PurchaseUnPayActivity.class);
                intent.putExtra("data", purchaseParam);
                PurchaseActivity.this.startActivity(intent);
            }
        }

        //详情
        public void onItem(BPurchase item) {
            // Goes through get, which shows the overlay and opens the detail screen only after a
            // successful fetch.
            PurchaseActivity.this.get(item.getId());
        }
    }
}
