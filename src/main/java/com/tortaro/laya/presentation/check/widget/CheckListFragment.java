/*
 * Shows a paged list of check bills filtered by state, Done or Draft, sorted with the newest
 * lastModified first, and opens CheckDetailActivity with the full bill when a row is tapped.
 * initParam builds the query with the state filter first and any extra filters after it, and
 * loadData pages through that query with CheckBillQueryCase, rebuilding the adapter from billList
 * after each response. In draft mode the response total is written to the static
 * CheckUtil.draftNum and the host activity is told through ChangCallBack.sendChange; onResume
 * reloads when that shared count no longer matches the value this fragment last saw. The state
 * only enters the query when initParam runs, so a setState call changes the query at the next init
 * or setFilterParamList.
 */
package com.tortaro.laya.presentation.check.widget;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.tortaro.laya.databinding.FragmentCheckListBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.check.CheckDetailActivity;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class CheckListFragment extends BaseFragment {

    private FragmentCheckListBinding binding;

    private MultiTypeAdapter          adapter;
    private List<CheckBill>           billList;
    private QueryParam                param;
    private boolean                   isMore;
    /**
     * True while the next load should show stateLayout state 3; it is set before the first load,
     * on each filter change and on each draft-count reload, and cleared after any response.
     */
    private boolean                   isFirst = true;
    private boolean                   state   = true;    //true 查询完成 false 草稿
    private LifecycleProvider         provider;

    private ChangCallBack             callBack;
    /**
     * Draft total from this fragment's last successful draft query, compared with
     * CheckUtil.draftNum in onResume.
     */
    private int                       draftSum;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casts the host activity directly, so a host that does not implement ChangCallBack fails
        // here with a ClassCastException.
        callBack = (ChangCallBack) getActivity();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    public void setState(boolean state) {
        this.state = state;
        // Switching to draft mode zeroes the shared draft counter until the next draft query
        // reports its total.
        if(!state){
            CheckUtil.draftNum = 0;
        }
    }


    /**
     * Replaces all filters with the state filter plus params, then reloads from the first page
     * with state 3 shown.
     */
    public void setFilterParamList(List<FilterParam> params) {
        initParam(params);
        isFirst = true;
        loadData(true);
    }

    /**
     * Returns the live filter list of the current query, with the state filter at index 0.
     */
    public List<FilterParam> getFilterParamList() {
        return param.getFilters();
    }

    @Override
    protected View initComponent(final LayoutInflater inflater, final ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_list, container, false);
        provider = this;

        init();
        return binding.getRoot();
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadData(true);
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(final BaseHeaderView baseHeaderView) {
                loadData(true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(final BaseFooterView baseFooterView) {
                loadData(false);
            }
        });

    }

    private void init() {
        billList = new ArrayList<>();
        initParam(null);
        initRcy();
    }

    private void initParam(List<FilterParam> params) {
        List<FilterParam> paramList = new ArrayList<>();
        // The state filter always comes first; for example, state false with one extra filter
        // gives [state:= Draft, extra].
        paramList.add(new FilterParam("state:=", state ? "Done" : "Draft"));
        if (!IsEmpty.list(params)) {
            paramList.addAll(params);
        }

        param = new QueryParam();
        param.getSorters().add(new SortParam("lastModified", "desc"));
        param.setFilters(paramList);
    }

    private void initRcy() {
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_check_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_check_list_empty);
        // Shows the empty row until the first response replaces it.
        adapter.add(null, AppConfig.TYPE_EMPTY);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    /**
     * A refresh resets the page of the existing query and keeps the current filters, while
     * load-more advances the page; the failure branch steps back with resumePage or prePage.
     */
    private void loadData(final boolean isRefresh) {
        if (isFirst) {
            startLoading();
        }

        if (isRefresh) {
            param.resetPage();
        } else {
            param.nextPage();
        }

        new CheckBillQueryCase(param).subscribe(provider, new PureSubscriber<List<CheckBill>>() {
            @Override
            public void onSuccess(final Response<List<CheckBill>> response) {
                isMore = response.isMore();
                // Only the draft list publishes its total, storing it in both the shared counter
                // and draftSum before notifying the host, so onResume sees no difference
                // afterwards.
                if(!state){
                    CheckUtil.draftNum =  response.getTotal();
                    draftSum = CheckUtil.draftNum;
                    callBack.sendChange();
                }

                if (isRefresh) {
                    billList.clear();
                }

                billList.addAll(response.getData());
                // The adapter is rebuilt from billList each time, with a single null TYPE_EMPTY
                // item when nothing is loaded.
                adapter.clear();
                if (!IsEmpty.list(billList)) {
                    adapter.addAll(billList, AppConfig.TYPE_LIST);
                } else {
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }
                binding.refreshLayout.stopLoad(isMore);
                if (isFirst) {
                    stopLoading();
                }
                isFirst = false;
            }

            @Override
            public void onFailure(String errorMsg, Response<List<CheckBill>> response) {
                if (isRefresh) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
                binding.refreshLayout.stopLoad(isMore);
                if (isFirst) {
                    stopLoading();
                }
                isFirst = false;
                // Errors are shown only while mIsVisible is true; otherwise the failure just
                // restores the page and stops the loaders.
                if (mIsVisible) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            }
        });
    }

    /**
     * Shows stateLayout state 3 during the fetch and returns to 0 either way; on success it opens
     * CheckDetailActivity with the bill under "data".
     */
    private void getDetail(String id) {
        startLoading();
        new CheckBillGetCase(id).subscribe(provider, new PureSubscriber<CheckBill>() {
            @Override
            public void onSuccess(final Response<CheckBill> response) {
                stopLoading();
                Intent intent = new Intent(mContext, CheckDetailActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                if (mIsVisible) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }
            }
        });
    }


    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(String id) {
            getDetail(id);
        }
    }

    /**
     * Both helpers check the current state first, so calling them when the layout is already in,
     * or already out of, state 3 changes nothing.
     */
    private void startLoading() {
        if (binding.stateLayout.getState() != 3) {
            binding.stateLayout.show(3);
        }
    }

    private void stopLoading() {
        if (binding.stateLayout.getState() == 3) {
            binding.stateLayout.show(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // In draft mode, reloads when the shared counter changed while this fragment was paused;
        // for example, draftSum 3 with CheckUtil.draftNum now 2 triggers a fresh query with state
        // 3 shown.
        if(!state){
            if(draftSum != CheckUtil.draftNum){
                isFirst = true;
                loadData(true);
            }
        }
    }
}
