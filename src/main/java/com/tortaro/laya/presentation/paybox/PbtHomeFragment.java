/*
 * Shows one shop's pay box transactions grouped by day, inside a fragment that gets the shop from
 * its arguments. The first load and each pull-to-refresh call query(), which fetches the groups
 * with no filters. updateView then rebuilds the adapter with a TOP row followed by either one
 * EMPTY row or a title row plus item rows for each group. The Presenter handles row actions, and a
 * status check on one transaction reloads the whole list. query() and updateView use binding,
 * adapter and shop, so initComponent must have run before them.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tonicartos.superslim.LayoutManager;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.QueryPayCase;
import com.tortaro.jomo.interactors.paybox.usecase.QueryPbtListCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPbtHomeBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.paybox.widget.PbtListAdapter;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundInfoDialog;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * One shop's page of the pay box home: its latest transactions by day; an owner without any
 * transaction is offered to open the pay box.
 */
public class PbtHomeFragment extends BaseFragment implements BaseHeaderView.OnRefreshListener {
    private FragmentPbtHomeBinding binding;
    private PbtListAdapter adapter;
    private BShopBaseInfo shop;

    /**
     * The shop travels in the fragment arguments under "shop" so Android can restore it when it
     * recreates the fragment; initComponent reads it back with the same key.
     */
    public static PbtHomeFragment newInstance(BShopBaseInfo shop) {
        PbtHomeFragment fragment = new PbtHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", shop);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pbt_home, container, false);
        // Works only for fragments built by newInstance; with no arguments set, getArguments()
        // returns null and this line throws.
        shop = (BShopBaseInfo) getArguments().getSerializable("shop");
        adapter = new PbtListAdapter(mContext);
        adapter.setPresenter(new Presenter());
        ((RecyclerView) binding.getRoot().findViewById(R.id.home_rcv)).setLayoutManager(new LayoutManager(mContext));
        binding.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        query();
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        query();
    }

    /**
     * Returns null until initComponent has created the binding, so callers have to handle null.
     */
    public DefaultRefreshLayout getRefreshLayout() {
        return binding == null ? null : binding.refreshLayout;
    }

    private void query() {
        QueryParam param = new QueryParam();
        // The QueryParam is empty, so no filter narrows the list; only the shop id and the
        // session's shop domain select the data.
        new QueryPbtListCase(mContext, SessionManager.getShopDomain(), shop.getId(), param).execute(new PureSubscriber<List<PayBoxTranGroup>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<PayBoxTranGroup>> response) {
                // stopRefresh runs on both failure and success so the pull header never stays
                // spinning.
                binding.refreshLayout.stopRefresh();
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<PayBoxTranGroup>> response) {
                binding.refreshLayout.stopRefresh();
                updateView(response.getData());
            }
        });
    }

    /**
     * The list is rebuilt from scratch on every result. For example, two groups with 3 and 2
     * transactions give 1 TOP + 2 TITLE + 5 HOME_LIST = 8 rows, and an empty result gives 2 rows:
     * TOP and EMPTY.
     */
    private void updateView(List<PayBoxTranGroup> groups) {
        adapter.clear();
        adapter.add(null, PbtListAdapter.PbtRefundType.TOP.ordinal());
        if (IsEmpty.list(groups)) {
            // The empty row is bound to the shop rather than to a group, and the method returns
            // early so no title rows follow.
            adapter.add(shop, PbtListAdapter.PbtRefundType.EMPTY.ordinal());
            return;
        }
        for (PayBoxTranGroup group : groups) {
            adapter.add(group, PbtListAdapter.PbtRefundType.TITLE.ordinal());
            adapter.addAll(group.getTrans(), PbtListAdapter.PbtRefundType.HOME_LIST.ordinal());
        }
    }

    /**
     * The adapter calls these handlers from its rows. Because this is an inner class, every
     * handler acts on the fragment's shop and context.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onOpen() {
            startActivity(new Intent(mContext, PbsHomeActivity.class));
        }

        public void onInfo(PayBoxTran item) {
            new PbtRefundInfoDialog(mContext, item).show();
        }

        // 支付中的交易查询结果
        public void onQuery(PayBoxTran item) {
            // On success the whole list is queried again rather than patching one row, so every
            // row reflects the server's current state.
            new QueryPayCase(mContext, shop.getId(), item.getId(), SessionManager.getShopDomain()).execute(new PureSubscriber<PayBoxTran>() {
                @Override
                public void onFailure(String errorMsg, Response<PayBoxTran> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<PayBoxTran> response) {
                    query();
                }
            });
        }
    }
}
