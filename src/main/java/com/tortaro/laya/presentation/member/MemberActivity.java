/*
 * Lists members page by page from MemberQueryCase in a multi-type adapter that shows a single
 * empty placeholder row when there are no members. The shared page cursor in param, memberList and
 * isMore are updated by onResume, pull-to-refresh and load-more, all through loadData. Tapping a
 * member fetches the member and its summary and opens MemberDetailActivity with them as the "data"
 * and "summary" extras. The add action checks first a function flag and then member capacity
 * before it opens MemberEditActivity in create mode.
 */
package com.tortaro.laya.presentation.member;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSummary;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.member.usecase.GetMemberCase;
import com.tortaro.jomo.interactors.member.usecase.MemberQueryCase;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityMemberBinding;
import com.tortaro.laya.databinding.ItemMemberListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.member.widget.MemberUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class MemberActivity extends BaseActivity {
    private ActivityMemberBinding binding;
    private LifecycleProvider provider;
    private Context context;
    /**
     * Holds every page loaded since the last refresh; setAdapter rebuilds the adapter from it.
     */
    private List<Member> memberList;
    private QueryParam param;
    private MultiTypeAdapter adapter;
    /**
     * Last hasMore value from the server; after a failed load it is still the value from the
     * previous successful response.
     */
    private boolean isMore;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        binding.setPresenter(new Presenter());
        // Starts in the empty state, matching the placeholder row that initAdapter adds.
        binding.setState(true);

        provider = this;
        context = this;
        memberList = new ArrayList<>();
        param = new QueryParam();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the search, detail or edit screens, so
        // the first page is reloaded and any changes appear.
        param.resetPage();
        loadData(true, true);

        // 埋点-会员入口打开
        BuryMgr.QFAPP_POS_MBR_ENTRY_SW();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        // The add action is offered only with this permission. It is the only action added, so
        // performAction always means "add member".
        if (PermissionChecker.hasPermission("维护会员资料")) {
            binding.navigationBar.addAction(new NavigationBar.TextImageAction(getString(R.string.member_add), R.mipmap.ic_addmember_wht, 1));
        }
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                addCheck();

            }
        });

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                param.resetPage();
                loadData(true, false);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Moves the cursor forward before the request; a failed load undoes this in
                // onFailure.
                param.nextPage();
                loadData(false, false);
            }
        });
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(MemberUtil.TYPE_LIST, R.layout.item_member_list);
        adapter.addViewTypeToLayoutMap(MemberUtil.TYPE_EMPTY, R.layout.item_member_empty);
        // A separate Presenter instance from the one on the activity binding; both can serve item
        // taps and search.
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        // A null item of the empty type keeps a placeholder row visible before the first response
        // arrives.
        adapter.add(null, MemberUtil.TYPE_EMPTY);
        binding.setAdapter(adapter);
    }


    /**
     * refresh decides whether memberList is cleared and how the page rolls back on failure; auto
     * decides whether the state layout is switched while the request runs.
     */
    private void loadData(final boolean refresh, final boolean auto) {
        if (auto) {
            binding.stateLayout.show(3);
        }

        new MemberQueryCase(param).subscribe(provider, new PureSubscriber<List<Member>>() {
            @Override
            public void onFailure(String errorMsg, Response resp) {
                if (auto) {
                    binding.stateLayout.show(0);
                }
                binding.refreshLayout.stopLoad(isMore);
                DialogUtil.getErrorDialog(context, errorMsg).show();

                //回退到上一页
                if (refresh) {
                    // A failed refresh restores the cursor with resumePage, and a failed load-more
                    // steps back with prePage to pair with the nextPage call in onLoad.
                    param.resumePage();
                } else {
                    param.prePage();
                }
            }

            @Override
            public void onSuccess(Response<List<Member>> resp) {
                isMore = resp.isMore();
                if (auto) {
                    binding.stateLayout.show(0);
                }
                // A refresh replaces the list; a load-more appends, so page 2 follows page 1 in
                // the same list.
                if (refresh) {
                    memberList.clear();
                }
                memberList.addAll(resp.getData());
                setAdapter(resp.getTotal());
                binding.refreshLayout.stopLoad(isMore);
            }
        });

    }

    private void setAdapter(int total) {
        // The adapter is cleared and fully repopulated on every response instead of receiving only
        // the new page.
        adapter.clear();
        binding.setTotal(total);
        // An empty list gives one null placeholder row and state true; otherwise every member is
        // added as a list row.
        if (IsEmpty.list(memberList)) {
            adapter.add(null, MemberUtil.TYPE_EMPTY);
            binding.setState(true);
        } else {
            adapter.addAll(memberList, MemberUtil.TYPE_LIST);
            binding.setState(false);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onItem(Member member) {
            getMember(member.getId());

        }

        public void onSearch() {
            startActivityForResult(new Intent(context, MemberSearchActivity.class), 0);
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int type) {
            // Only list rows get the mobile-based background; the placeholder row has a different
            // binding type and is skipped.
            if (holder.getBinding() instanceof ItemMemberListBinding) {
                ItemMemberListBinding binding = (ItemMemberListBinding) holder.getBinding();
                binding.ecv.setBg(binding.getItem().getMobile());
            }
        }
    }

    private void getMember(String id) {
        // Request code 0 is used for every launch here; this class does not override
        // onActivityResult and relies on onResume to refresh.
        binding.stateLayout.show(3);
        new GetMemberCase(id).subscribe(provider, new SummarySubscriber<Member, MemberSummary>() {

            @Override
            public void onSuccess(SummaryResponse<Member, MemberSummary> resp) {
                binding.stateLayout.show(0);
                Intent intent = new Intent(context, MemberDetailActivity.class);
                // These keys match the ones MemberDetailActivity reads in its loadData.
                intent.putExtra("data", resp.getData());
                intent.putExtra("summary", resp.getSummary());
                startActivityForResult(intent, 0);
            }

            @Override
            public void onFailure(String errorMsg, SummaryResponse resp) {
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }
        });
    }

    private void addCheck() {
        // Without the function flag, a suit dialog is shown instead and no request is made.
        if (!FunctionMgr.hasFunction("会员.新增")) {
            SuitDialogUtil.function(this);
            return;
        }
        binding.stateLayout.show(3);
        // The server checks the member-count capacity before the create screen opens; on failure,
        // ResponseCodeUtil decides how the response code and message are shown.
        new CapacityValidateCase(SuitCapacityType.memberCount).subscribe(provider, new PureSubscriber() {

            @Override
            public void onFailure(String errorMsg, Response resp) {
                binding.stateLayout.show(0);
                ResponseCodeUtil.check(MemberActivity.this, resp, errorMsg);
            }

            @Override
            public void onSuccess(Response resp) {
                binding.stateLayout.show(0);
                Intent intent = new Intent(context, MemberEditActivity.class);
                intent.putExtra("mode", "mode_create");
                startActivityForResult(intent, 0);
            }
        });


    }
}
