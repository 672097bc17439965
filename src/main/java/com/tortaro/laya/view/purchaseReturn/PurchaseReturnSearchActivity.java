/*
 * Searches purchase records by number and lists the results page by page. The number comes from
 * the text field, either on change through AutoListenerUtil.textChange or when the keyboard's
 * search action is pressed. Each time, PurchaseReturnParam is rebuilt into a QueryParam and sent
 * through PurchaseNetUtil.flow. Results build up in list and are redrawn through a
 * MultiTypeAdapter that has a list row type and an empty-result row type. Pull-to-refresh starts
 * again from the first page and load-more moves to the next one. Tapping a row fetches the full
 * record and opens PurchaseReturnDetailActivity. If the detail screen returns a true flag, the
 * search reloads.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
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
import com.tortaro.laya.databinding.ActivityPurchaseReturnSearchBinding;
import com.tortaro.laya.databinding.ItemPurchaseSearchListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnParam;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class PurchaseReturnSearchActivity extends BaseActivity {
    private ActivityPurchaseReturnSearchBinding binding;

    private MultiTypeAdapter adapter;
    private LifecycleProvider provider;
    private Context context;
    /**
     * Holds the search conditions. param is regenerated from it whenever the number changes, so
     * any edit to it takes effect only after getParam is called again.
     */
    private PurchaseReturnParam purchaseParam;
    private QueryParam param;
    /**
     * All pages loaded so far for the current search. Later pages are appended to it, and it is
     * emptied only by a refresh.
     */
    private List<BPurchase> list;
    /**
     * Taken from the last successful response and passed to stopLoad, so the footer knows whether
     * more pages can be loaded.
     */
    private boolean isMore;


    @Override
    protected void initComponent() {
        provider = this;
        context = this;
        // The binding must exist before initAdapter, which attaches the adapter to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_return_search);
        binding.setPresenter(new Presenter());
        initParam();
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
        binding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String temp = binding.codeEt.getText().toString().trim();
                // Only non-empty trimmed text with the search action starts a query, and this path
                // also shows the loading layout. Returning true consumes every editor action,
                // whether or not a query ran.
                if (!IsEmpty.string(temp)) {
                    if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                        purchaseParam.setNumber(temp);
                        param = purchaseParam.getParam();
                        flow(true, true);
                    }
                }
                return true;
            }
        });

        //列表刷新加载
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                param.resetPage();
                flow(true,false);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page is advanced before the request. If the request fails, flow steps it
                // back with prePage.
                param.nextPage();
                flow(false,false);
            }
        });

        // At this point isMore still has its default false, because nothing has loaded yet.
        binding.refreshLayout.stopLoad(isMore);
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.string(newValue)) {
                    purchaseParam.setNumber(newValue);
                    param = purchaseParam.getParam();
                    flow(true, false);
                } else {
                    // Clearing the text shows the empty row without a network call. list keeps its
                    // old items until the next refreshing query clears it.
                    adapter.clear();
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }
            }
        }, 500L, binding.codeEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        MainUtil.showSoftKey(binding.codeEt);
    }

    private void flow(final boolean refresh, boolean auto) {
        // auto controls only the loading layout. Typed searches and pull-to-refresh skip it,
        // because the refresh layout shows its own progress.
        if (auto){
            startLoading();
        }
        PurchaseNetUtil.flow(param, provider, new OnNetCallback<SummaryResponse<List<BPurchase>, BPurchaseStatistics>>() {
            @Override
            public void onResult(boolean state, SummaryResponse<List<BPurchase>, BPurchaseStatistics> response, String errorMsg) {
                if (state) {
                    isMore = response.isMore();
                    // A refresh replaces the list, while load-more appends to it. For example,
                    // after a load-more, a 20-item first page plus a 20-item second page shows 40
                    // rows.
                    if (refresh) {
                        list.clear();
                    }
                    //全部加进数据
                    list.addAll(response.getData());

                    setAdapter();

                } else {
                    // On failure the page change is undone: resumePage for a refresh, and prePage
                    // for a load-more, which pairs with the nextPage in onLoad.
                    if(refresh){
                        param.resumePage();
                    }else {
                        param.prePage();
                    }
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
                // Runs after both success and failure, so the loading layout and the refresh
                // header or footer are always released.
                stopLoading();
            }
        });
    }

    private void get(String id) {
        // The list row is not used as it is. The full record is fetched by id, and only then is
        // the detail screen opened with request 101.
        startLoading();
        PurchaseNetUtil.get(id, provider, new OnNetCallback<BPurchase>() {

            @Override
            public void onResult(boolean state, BPurchase purchase, String errorMsg) {
                stopLoading();
                if (state) {
                    Intent intent = new Intent(context, PurchaseReturnDetailActivity.class);
                    intent.putExtra("data", purchase);
                    startActivityForResult(intent, 101);
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }


    private void initParam() {
        purchaseParam = new PurchaseReturnParam();
        purchaseParam.init();
        // Both date bounds are cleared and abolished records are included, so number searches are
        // not limited by date or state.
        purchaseParam.setMinDate(null);
        purchaseParam.setMaxDate(null);
        purchaseParam.setShowAbolish(true);
        param = purchaseParam.getParam();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_search_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    public void setAdapter() {
        adapter.clear();
        // An empty result becomes a single null item of the empty type, so the empty-result layout
        // appears in place of a blank list.
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else {
            adapter.addAll(list, AppConfig.TYPE_LIST);
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Empty-result rows use a different binding, so the instanceof check skips them and
            // only list rows get their state formatted.
            if (holder.getBinding() instanceof ItemPurchaseSearchListBinding) {
                ItemPurchaseSearchListBinding listBinding = (ItemPurchaseSearchListBinding) holder.getBinding();
                PurchaseReturnUtil.formatState(listBinding.stateTv, listBinding.getItem().getState());
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCancel() {
            PurchaseReturnSearchActivity.this.onBackPressed();
        }

        public void onItem(BPurchase item) {
            get(item.getId());
        }

    }


    private void startLoading(){
        // show is called only when the layout is not already in state 3, and stopLoading likewise
        // only leaves state 0 when it is not already there.
        if (3 != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    private void stopLoading(){
        if (binding.loadingLayout.getState() != 0) {
            binding.loadingLayout.show(0);
        }

        // Ends any pull-to-refresh or load-more that is running and passes on whether more pages
        // remain.
        binding.refreshLayout.stopLoad(isMore);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result that carries an intent is checked. For request 101, a missing
        // "data" flag counts as false and leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (!IsEmpty.object(data)) {
                if (requestCode == 101) {
                    boolean refresh = data.getBooleanExtra("data", false);
                    if (refresh) {
                        // After the detail screen asks for it, the list reloads from the first
                        // page with the loading layout shown.
                        param.resetPage();
                        flow(true,true);
                    }
                }
            }
        }
    }

}
