/*
 * Searches past stock-check bills by number with a paged query sorted by last modification, newest
 * first. Pull-to-refresh restarts from the first page and pull-up fetches the next one. Results
 * build up in billList and are copied into the adapter, which shows an empty item when there is
 * nothing to list. Tapping a result fetches the full bill and opens CheckDetailActivity with it.
 * One QueryParam carries the paging between loadData calls, so a failed request steps its page
 * back.
 */
package com.tortaro.laya.presentation.check;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.CheckBillGetCase;
import com.tortaro.jomo.interactors.sku.usecase.CheckBillQueryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityCheckHistoryBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class CheckHistoryActivity extends BaseActivity {
    private Context context;
    private LifecycleProvider provider;

    private ActivityCheckHistoryBinding binding;
    private MultiTypeAdapter adapter;

    private List<CheckBill> billList;
    /**
     * Whether the last successful response reported more pages; it is passed to stopLoad and keeps
     * its old value when a request fails.
     */
    private boolean isMore;
    /**
     * initParam replaces this object on each refresh, while load-more advances the page of the
     * same instance.
     */
    private QueryParam param;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_history);
        binding.setPresenter(new Presenter());

        context = this;
        provider = this;
        billList = new ArrayList<>();
        param = new QueryParam();

        initAdapter();
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_check_history);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    /**
     * No query runs here; results appear only after text is entered, the search action is used or
     * the list is pulled.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                loadData(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                loadData(false);
            }
        });

        binding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action triggers a refresh and is consumed; any other action
                // returns false so that default handling continues.
                boolean handled = true;
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                    loadData(true);
                else
                    handled = false;
                return handled;
            }
        });
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Clearing the text drops all results, shows the empty item and turns off both
                // pull directions. Any other text turns the header back on and refreshes from the
                // first page.
                if (IsEmpty.string(newValue)) {
                    billList.clear();

                    adapter.clear();
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                    binding.refreshLayout.setHasHeader(false);
                    binding.refreshLayout.setHasFooter(false);
                } else {
                    binding.refreshLayout.setHasHeader(true);
                    loadData(true);
                }
            }
        }, 500, binding.nameEt);
    }

    private void initParam() {
        param = new QueryParam();
        // Sorted newest first by lastModified. The filter uses the key "number:%=%" with the raw
        // text and is added only when the text is not empty.
        param.getSorters().add(new SortParam("lastModified", "desc"));
        String temp = binding.nameEt.getText().toString();
        if (!IsEmpty.string(temp))
            param.getFilters().add(new FilterParam("number:%=%", temp));
    }

    private void loadData(final boolean isRefresh) {
        // A refresh rebuilds the parameters at the first page, while load-more moves the existing
        // parameters to the next page before the query runs.
        if (isRefresh)
            initParam();
        else
            param.nextPage();
        new CheckBillQueryCase(param)
                .subscribe(provider, new PureSubscriber<List<CheckBill>>() {
                    @Override
                    public void onSuccess(Response<List<CheckBill>> response) {
                        isMore = response.isMore();
                        // A refresh drops the old results before appending, so 3 bills returned
                        // after 20 were loaded leaves 3 on screen, whereas a load-more of 20 on
                        // top of 20 leaves 40. The adapter is rebuilt from the whole list each
                        // time.
                        if (isRefresh)
                            billList.clear();
                        billList.addAll(response.getData());
                        adapter.clear();
                        if (!IsEmpty.list(billList))
                            adapter.addAll(billList, AppConfig.TYPE_LIST);
                        else
                            adapter.add(null, AppConfig.TYPE_EMPTY);

                        binding.refreshLayout.stopLoad(isMore);
                    }

                    @Override
                    public void onFailure(String errorMsg, Response<List<CheckBill>> response) {
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        binding.refreshLayout.stopLoad(isMore);
                        // Undoes the page step taken before the request (resumePage after a
                        // refresh, prePage after a load-more) so that the next attempt asks for
                        // the same page.
                        if (isRefresh)
                            param.resumePage();
                        else
                            param.prePage();
                    }
                });
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * The history item supplies only an id, so the full bill is fetched first and then passed as
     * the "data" extra that CheckDetailActivity reads.
     */
    private void getDetail(String id) {
        binding.stateLayout.show(3);
        new CheckBillGetCase(id).subscribe(provider, new PureSubscriber<CheckBill>() {
            @Override
            public void onSuccess(Response<CheckBill> response) {
                binding.stateLayout.show(0);
                Intent intent = new Intent(context, CheckDetailActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCancel() {
            onBackPressed();
        }

        /**
         * The string received here is passed to getDetail as the bill id.
         */
        public void onItem(String bill) {
            getDetail(bill);
        }
    }
}
