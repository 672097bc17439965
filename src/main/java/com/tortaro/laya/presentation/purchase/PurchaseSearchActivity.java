/*
 * Searches purchases by number and opens the one the user picks. Typing in codeEt (debounced 500
 * ms) or pressing the search key sets the number on purchaseParam, rebuilds the QueryParam and
 * calls flow. flow loads a page through PurchaseNetUtil.flow, adds the results to list and
 * rebuilds the adapter from it. Pull-to-refresh resets the page, load-more advances it, and a
 * failed request steps the page back. Tapping a row fetches the full purchase by id and opens
 * PurchaseDetailActivity; if that screen reports an update, the search reloads.
 */
package com.tortaro.laya.presentation.purchase;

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
import com.tortaro.laya.databinding.ActivityPurchaseSearchBinding;
import com.tortaro.laya.databinding.ItemPurchaseSearchListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseParam;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSearchActivity extends BaseActivity {

    private Context context;
    private ActivityPurchaseSearchBinding binding;
    /**
     * Set to this activity and passed to every network call, so the RxLifecycle subscriptions are
     * bound to this activity's lifecycle.
     */
    private LifecycleProvider provider;
    /**
     * Rebuilt from purchaseParam whenever the number changes. Refresh and load-more change its
     * page in place.
     */
    private QueryParam param;
    /**
     * Results gathered across pages; a refreshing load clears it first and a load-more appends.
     */
    private List<BPurchase> list;
    private MultiTypeAdapter adapter;
    /**
     * Taken from the last successful response and passed to refreshLayout.stopLoad.
     */
    private boolean isMore;
    private PurchaseParam purchaseParam;

    /**
     * One class serves both the screen layout (onCancel) and each list row (onItem).
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            onBackPressed();
        }

        /**
         * Rows carry only list data, so the full purchase is fetched by id before the detail
         * screen opens.
         */
        public void onItem(BPurchase entity) {
            get(entity.getId());
        }
    }

    @Override
    protected void initComponent() {
        provider = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_search);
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
                // A search runs only for non-blank text with the search action. The listener
                // returns true in every case, so all editor actions are consumed.
                if (!IsEmpty.string(temp) && EditorInfo.IME_ACTION_SEARCH == actionId) {
                    purchaseParam.setNumber(temp);
                    param = purchaseParam.getParam();
                    // auto=true shows the loading overlay; the debounced typing path passes false
                    // and does not show it.
                    flow(true, true);
                }
                return true;
            }
        });
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                param.resetPage();
                flow(true, false);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                param.nextPage();
                flow(false, false);
            }
        });
        // Applies the initial isMore, which is false until a response arrives.
        binding.refreshLayout.stopLoad(isMore);
        // The listener fires 500 ms after the last change. Empty text only resets the adapter to
        // the empty placeholder, without a request; list keeps its entries until the next
        // refreshing load succeeds.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (!IsEmpty.string(newValue)) {
                    purchaseParam.setNumber(newValue);
                    param = purchaseParam.getParam();
                    flow(true, false);
                } else {
                    adapter.clear();
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }
            }
        }, 500, binding.codeEt);

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Opens the soft keyboard on the search field as soon as the screen loads.
        MainUtil.showSoftKey(binding.codeEt);
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // The empty placeholder uses a different binding and is skipped. Only search rows get
            // their state label formatted.
            if (!(holder.getBinding() instanceof ItemPurchaseSearchListBinding)) return;
            ItemPurchaseSearchListBinding binding = (ItemPurchaseSearchListBinding) holder.getBinding();
            PurchaseUtil.formatState(binding.stateTv, binding.getItem().getState());
        }
    }

    /**
     * On failure the page is restored so the next attempt asks for the same page: resumePage after
     * a refresh, prePage after a load-more. stopLoading runs on both outcomes, which ends the
     * overlay and the pull indicators.
     */
    private void flow(final boolean refresh, final boolean auto) {
        if (auto) startLoading();
        PurchaseNetUtil.flow(param, provider, new OnNetCallback<SummaryResponse<List<BPurchase>, BPurchaseStatistics>>() {
            @Override
            public void onResult(boolean state, SummaryResponse<List<BPurchase>, BPurchaseStatistics> response, String errorMsg) {
                if (state) {
                    isMore = response.isMore();
                    if (refresh) list.clear();
                    list.addAll(response.getData());
                    setAdapter();
                } else {
                    if (refresh) param.resumePage();
                    else param.prePage();
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
                stopLoading();
            }
        });
    }

    private void get(String id) {
        startLoading();
        PurchaseNetUtil.get(id, provider, new OnNetCallback<BPurchase>() {
            @Override
            public void onResult(boolean state, BPurchase data, String errorMsg) {
                stopLoading();
                if (state) {
                    Intent intent = new Intent(context, PurchaseDetailActivity.class);
                    intent.putExtra("data", data);
                    // Request code 101 is the one onActivityResult checks for.
                    startActivityForResult(intent, 101);
                } else {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

    private void initParam() {
        purchaseParam = new PurchaseParam();
        purchaseParam.init();
        // After init(), the date bounds are cleared and setShowAbolish(true) is set, overriding
        // whatever init() gave those fields.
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

    /**
     * Rebuilt from the whole list each time. An empty list shows a single null item of TYPE_EMPTY,
     * so the placeholder appears.
     */
    public void setAdapter() {
        adapter.clear();
        if (IsEmpty.list(list)) {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        } else adapter.addAll(list, AppConfig.TYPE_LIST);
    }

    private void startLoading() {
        // show(3) is skipped when the layout is already in that state; stopLoading does the same
        // for show(0).
        if (3 != binding.loadingLayout.getState()) {
            binding.loadingLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.loadingLayout.getState() != 0) {
            binding.loadingLayout.show(0);
        }
        // Runs even when the overlay was already hidden, so a pull-to-refresh or load-more always
        // ends after every request.
        binding.refreshLayout.stopLoad(isMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 101 with RESULT_OK and non-null data is handled. A missing
        // "data" boolean counts as false, so no reload happens.
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data) && requestCode == 101) {
            boolean isUpdate = data.getBooleanExtra("data", false);
            if (isUpdate) {
                flow(true, true);
            }
        }
    }

}
