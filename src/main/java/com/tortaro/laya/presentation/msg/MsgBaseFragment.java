/*
 * Shared base for a paged notification list. After attach the host activity is taken as the
 * MsgCallBack; building the view resets this list's counter and builds the user/shop/type filter
 * and an adapter holding one empty row, and the first load then fetches page one. Pull-to-refresh
 * reloads from the first page and load-more fetches the next; each response updates the static
 * count in MsgUtil, tells the host, and rebuilds the adapter from the accumulated notifyList. The
 * state flag (true for to-do, false for system) must be set before the view is built.
 */
package com.tortaro.laya.presentation.msg;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.notify.usecase.QueryNotifyCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentMsgBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.MsgCallBack;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public abstract class MsgBaseFragment extends BaseFragment {

    protected FragmentMsgBinding binding;

    protected Context context;

    /**
     * True until the first response arrives; while true, loads show the full-screen loading state,
     * and subclasses set it back to true to get that again.
     */
    protected boolean isFirst = true;

    protected List<NotifyItem> notifyList;

    protected QueryParam param;

    protected LifecycleProvider provider;

    /**
     * The last page's more-data flag, reused on failure so the footer keeps its previous state.
     */
    protected boolean isMore;

    protected MultiTypeAdapter adapter;

    protected boolean state = true;

    protected MsgCallBack callBack;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MsgCallBack, otherwise this cast throws
        // ClassCastException.
        callBack = (MsgCallBack) getActivity();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    protected void setState(final boolean state) {
        this.state = state;
    }

    @Override
    protected View initComponent(final LayoutInflater inflater, final ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        // The fragment itself is the LifecycleProvider handed to each use-case subscription.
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
        // The footer starts disabled; after each response stopLoad is told whether more pages
        // exist.
        binding.refreshLayout.setHasFooter(false);
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                loadData(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                loadData(false);
            }
        });
    }

    protected void init() {

        if (state) {
            // Only this list's own counter is cleared, until the first response sets the real
            // value.
            MsgUtil.todoNumber = 0;
        } else {
            MsgUtil.sysNumber = 0;
        }

        context = getContext();

        notifyList = new ArrayList<>();

        initParam();

        initRcy();
    }

    protected void initParam() {
        /****PARAM****/
        final List<FilterParam> paramList = new ArrayList<>();
        paramList.add(new FilterParam("user:=", SessionManager.getUser().getId()));
        paramList.add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        paramList.add(new FilterParam("type:=", state ? NotifyType.todo : NotifyType.notify));

        param = new QueryParam();
        param.setFilters(paramList);
    }

    final protected int TYPE_ITEM = 0x00;
    final protected int TYPE_EMPTY = 0x01;

    protected void initRcy() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(TYPE_ITEM, R.layout.item_msg_list);
        adapter.addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.item_msg_empty);

        final boolean isTodo = state;
        // The empty row's data is the boolean state, so its layout is bound with which list it
        // belongs to; it shows until the first load replaces it.
        adapter.add(isTodo, TYPE_EMPTY);
    }

    protected void loadData(final boolean isRefresh) {
        if (isFirst) {
            startLoading();
        }

        // The page is moved before the request; onFailure undoes the move with resumePage or
        // prePage, so a failed load-more is retried on the same page.
        if (isRefresh) {
            param.resetPage();
        } else {
            param.nextPage();
        }

        final QueryNotifyCase queryNotifyCase = new QueryNotifyCase(param);
        queryNotifyCase.subscribe(provider, new SummarySubscriber<List<NotifyItem>, NotifySummary>() {
            @Override
            public void onSuccess(final SummaryResponse<List<NotifyItem>, NotifySummary> resp) {

                isMore = resp.isMore();

                if (state) {
                    // The to-do count is the response total, while the system count is the
                    // summary's unread figure.
                    MsgUtil.todoNumber = resp.getTotal();
                } else {
                    MsgUtil.sysNumber = resp.getSummary().getUnread();
                }
                callBack.sendChange();

                if (isRefresh) {
                    notifyList.clear();
                }
                notifyList.addAll(MsgUtil.filterMsg(resp.getData()));

                // The adapter is rebuilt from the whole accumulated list each time: on refresh the
                // list was cleared first, on load-more the new page is appended, both after
                // MsgUtil.filterMsg.
                adapter.clear();
                if (!IsEmpty.list(notifyList)) {
                    adapter.addAll(notifyList, TYPE_ITEM);
                } else {
                    adapter.add(state, TYPE_EMPTY);
                }

                binding.refreshLayout.stopLoad(isMore);

                if (isFirst) {
                    stopLoading();
                }
                isFirst = false;
            }

            @Override
            public void onFailure(final String errorMsg, final SummaryResponse response) {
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
                // The error dialog only appears while the fragment is visible.
                if (mIsVisible) {
                    DialogUtil.getErrorDialog(MsgBaseFragment.this.context, errorMsg).show();
                }
            }
        });
    }

    /***************加载动画****************/

    /**
     * 开始加载
     */
    protected void startLoading() {
        if (binding.stateLayout.getState() != 3) {
            binding.stateLayout.show(3);
        }
    }

    /**
     * 结束加载
     */
    protected void stopLoading() {
        // Only leaves state 3 if it is still shown, so a state set elsewhere in the meantime is
        // kept; 0 is shown instead.
        if (binding.stateLayout.getState() == 3) {
            binding.stateLayout.show(0);
        }
    }

}
