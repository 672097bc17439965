/*
 * Shows the shop's suit order records in pages with pull-to-refresh and load-more, driven by a
 * QueryParam. That param starts out filtering to the current shop and the last year. Pages
 * accumulate in orderList, which is rebuilt into the adapter after each successful load. The
 * filter screen receives the param and a cached shop list and returns a new param under request
 * code 5. Any other OK result that carries data resets the page and reloads.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.shop.usecase.ShopListCase;
import com.tortaro.jomo.interactors.suit.usecase.SuitRecordCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySuitRecordBinding;
import com.tortaro.laya.databinding.ItemSuitRecordListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SuitRecordActivity extends BaseActivity {

    private ActivitySuitRecordBinding binding;

    private MultiTypeAdapter adapter;

    private Context context;

    /**
     * Accumulates every page loaded since the last refresh, and is cleared only when a refresh
     * succeeds.
     */
    private List<SuitOrder> orderList;

    /**
     * Last has-more flag reported by the server. On failure it is passed to stopLoad again, so the
     * footer keeps its earlier state.
     */
    private boolean more;

    private LifecycleProvider provider;

    /**
     * The page counter is moved before each request and moved back on failure, so a retry asks for
     * the same page.
     */
    private QueryParam param;

    /**
     * Shop choices for the filter screen, built once by filer.
     */
    private List<CustomSelect> selectList;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_record);
        binding.setPresenter(new Presenter());
        provider = this;
        context = this;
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
    protected void loadData(Bundle savedInstanceState) {
        initParam();
        loadList(true, true);
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Pull-to-refresh restarts at the first page without the full-screen loading
                // state, since the header already shows progress.
                param.resetPage();
                loadList(true, false);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Load-more advances the page and appends its results.
                param.nextPage();
                loadList(false, false);
            }
        });
    }

    /**
     * refresh decides whether earlier rows are discarded, and auto decides whether stateLayout
     * shows loading. On failure, resumePage undoes a refresh and prePage undoes a load-more.
     * Because orderList is cleared only on success, a failed refresh keeps the old rows. Each
     * success rebuilds the adapter with all accumulated orders, or with one empty row when there
     * are none.
     */
    private void loadList(final boolean refresh, final boolean auto) {
        if (auto) {
            startLoading();
        }
        new SuitRecordCase(param).subscribe(provider, new PureSubscriber<List<SuitOrder>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                if (auto) {
                    stopLoading();
                }
                if (refresh) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
                DialogUtil.getErrorDialog(context, errorMsg).show();
                binding.refreshLayout.stopLoad(more);
            }

            @Override
            public void onSuccess(Response<List<SuitOrder>> response) {
                if (refresh) {
                    orderList.clear();
                }
                if (auto) {
                    stopLoading();
                }
                orderList.addAll(SuitUtil.filterOrder(response.getData()));
                adapter.clear();
                if (IsEmpty.list(orderList)) {
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                } else {
                    adapter.addAll(orderList, AppConfig.TYPE_LIST);
                }
                more = response.isMore();
                binding.refreshLayout.stopLoad(more);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK and a non-null Intent. Code 5 replaces the whole query with
        // the one chosen on the filter screen. Other codes, such as 4 from the invoice screen,
        // keep the query and reload from the first page.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == 5) {
                param = (QueryParam) data.getSerializableExtra("data");
                loadList(true, true);
            } else {
                param.resetPage();
                loadList(true, true);
            }
        }
    }

    /**
     * Shops are fetched once and cached in selectList, then the listener runs with the fetched
     * list. An empty shop list is never cached, so every call fetches
     * again.
     */
    private void filer(final OnConfirmListener<Boolean, Boolean> listener) {
        if (!IsEmpty.list(selectList)) {
            listener.onConfirm(true, true);
        } else {
            startLoading();
            new ShopListCase(null).execute(new PureSubscriber<List<Shop>>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    stopLoading();
                    // On failure the listener is never called, so the filter screen does not open.
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<List<Shop>> response) {
                    stopLoading();
                    selectList = new ArrayList<>();
                    for (Shop shop : response.getData()) {
                        // Each shop becomes a choice made of its short name and id.
                        selectList.add(new CustomSelect(shop.getShortName(), shop.getId()));
                    }
                    listener.onConfirm(true, true);
                }
            });
        }
    }

    private void initAdapter() {
        orderList = new ArrayList<>();
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_suit_record_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_suit_record_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        // An empty row is shown before the first load returns.
        adapter.add(null, AppConfig.TYPE_EMPTY);
        binding.setAdapter(adapter);
    }

    /**
     * Builds two filters: the current shop's id, and a creation range from one calendar year back
     * to now. The start is normalised by DateUtil.getStandardDate.
     */
    private void initParam() {
        param = new QueryParam();
        param.getFilters().add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -1);
        param.getFilters().add(new FilterParam("created:[,]", new Date[]{DateUtil.getStandardDate(calendar.getTime(), true), new Date()}));
    }

    private void startLoading() {
        // Same state 3/0 switching as the list screen, skipping the switch when already in that
        // state.
        if (3 != binding.stateLayout.getState()) {
            binding.stateLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.stateLayout.getState() != 0) {
            binding.stateLayout.show(0);
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemSuitRecordListBinding) {
                ItemSuitRecordListBinding listBinding = (ItemSuitRecordListBinding) holder.getBinding();
                // setFlags replaces the paint's flags, so the discount text is struck through and
                // anti-aliasing is passed again.
                listBinding.discountTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onFilter() {
            // The shop list is fetched first if not cached. The filter screen then receives the
            // current param and the shops as JSON, and returns under request code 5.
            filer(new OnConfirmListener<Boolean, Boolean>() {
                @Override
                public void onConfirm(Boolean view, Boolean data) {
                    Intent intent = new Intent(context, SuitRecordFilterActivity.class);
                    intent.putExtra("data", param);
                    intent.putExtra("mode", GsonUtil.toJson(selectList));
                    startActivityForResult(intent, 5);
                }
            });
        }

        public void onInvoice(SuitOrder item) {
            Intent intent = new Intent(context, SuitInvoiceActivity.class);
            // Only the order id is passed. An OK result carrying data, returned under code 4,
            // makes onActivityResult reload the records.
            intent.putExtra("data", item.getId());
            startActivityForResult(intent, 4);
        }
    }
}
