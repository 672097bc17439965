/*
 * Lists receipts in the doing state, ten per page, with pull-to-refresh and load-more. The
 * QueryParam from the intent gets a state filter, and its filter list is kept as a baseline. Each
 * refresh copies that baseline onto the query, resets paging and adds a start-time cutoff of now.
 * ReceiptQueryDoing results accumulate in a list that is redrawn into a MultiTypeAdapter as a top
 * row plus receipt rows, or a single empty row. Load-more advances the page before the request,
 * and a failure steps it back.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptDealBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.widget.LoadingLayout;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceiptDealActivity extends BaseActivity {

    private ActivityReceiptDealBinding binding;
    private List<ReceiptFlow> receiptFlowList;
    private MultiTypeAdapter adapter;
    private Context context;

    /**
     * View type keys that loadRcv maps to layouts.
     */
    private final int TYPE_VIEW_TOP = 0;
    private final int TYPE_VIEW_LIST = 1;
    private final int TYPE_VIEW_EMPTY = 2;

    private QueryParam queryParam;
    /**
     * Baseline filters without the time cutoff; initParam copies it so the cutoff added on each
     * refresh never piles up in it.
     */
    private List<FilterParam> filterParamList; //需要保存一份查询条件筛选
    private boolean isMore;

    private LoadingLayout loadingLayout;
    /**
     * The full-screen loading state is dismissed once, on the first response, whether it succeeds
     * or fails.
     */
    private boolean isFirst = true;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_deal);

        receiptFlowList = new ArrayList<>();
        context = this;
        loadingLayout = new LoadingLayout(context, binding.refreshLayout);
        loadRcv();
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
        queryParam = (QueryParam) getIntent().getSerializableExtra("data");
        // Added before the baseline is captured, so every refresh keeps the state filter.
        QueryParamUtil.addFilter(queryParam, new FilterParam("state:=", ReceiptState.doing));
        filterParamList = queryParam.getFilters();
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView pullRefreshLayout) {
                initParam();
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView pullRefreshLayout) {
                queryParam.nextPage();
                loadData(false);
            }
        });

        // The first load runs here and depends on queryParam already being read in
        // loadData(Bundle).
        initParam();
        loadingLayout.loading();
        loadData(true);
    }

    //初始化筛选条件
    private void initParam() {
        queryParam.setLimit(10);
        queryParam.resetPage();

        // A new list is handed to queryParam so that adding the time filter does not modify
        // filterParamList.
        List<FilterParam> temp = new ArrayList<>();
        temp.addAll(filterParamList);
        queryParam.setFilters(temp);

        // The lower bound is open and the upper bound is the refresh moment. Load-more pages keep
        // the same cutoff because only a refresh calls initParam.
        QueryParamUtil.addFilter(queryParam, new FilterParam("startTime:[,)", new Date[]{null, new Date()}));

    }

    /**
     * When isRefresh is true, the accumulated list is replaced; otherwise the new page is
     * appended.
     */
    private void loadData(final boolean isRefresh) {
        FlowUtil.addPerParam(queryParam);
        new ReceiptQueryDoing(null, queryParam).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                isMore = response.isMore();
                if (isRefresh) {
                    receiptFlowList.clear();
                }
                receiptFlowList.addAll(response.getData());

                // The adapter is rebuilt from the whole accumulated list on every response, not
                // only from the new page.
                adapter.clear();

                if (!IsEmpty.list(receiptFlowList)) {
                    adapter.add(null, TYPE_VIEW_TOP);
                    adapter.addAll(receiptFlowList, TYPE_VIEW_LIST);
                } else {
                    adapter.add(null, TYPE_VIEW_EMPTY);
                }

                // isMore tells the footer whether another page can be loaded.
                binding.refreshLayout.stopLoad(isMore);

                if (isFirst) {
                    loadingLayout.done();
                }
                isFirst = false;

            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                if (isRefresh) {
                    queryParam.resumePage();
                } else {
                    queryParam.prePage();
                }

                DialogUtil.getErrorDialog(context, errorMsg).show();
                binding.refreshLayout.stopLoad(isMore);

                if (isFirst) {
                    loadingLayout.done();
                }

                isFirst = false;
            }
        });
    }

    /**
     * Starts with the empty row so the list area shows the empty layout before the first response
     * arrives.
     */
    private void loadRcv() {
        adapter = new MultiTypeAdapter(this);
        adapter.addViewTypeToLayoutMap(TYPE_VIEW_TOP, R.layout.item_device_top);
        adapter.addViewTypeToLayoutMap(TYPE_VIEW_LIST, R.layout.item_receipt_deal_list);
        adapter.addViewTypeToLayoutMap(TYPE_VIEW_EMPTY, R.layout.item_receipt_flow_empty);
        binding.setAdapter(adapter);
        adapter.add(null, TYPE_VIEW_EMPTY);
    }
}
