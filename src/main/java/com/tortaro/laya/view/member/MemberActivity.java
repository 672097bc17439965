/*
 * Shows a paged member list, newest registrations first, with pull-to-refresh and load-more. Both
 * actions share one QueryParam: its page is moved before each request and rolled back when the
 * request fails. Each onResume resets to the first page and reloads, so the list is fresh after
 * returning from the add, detail or search screens. Tapping a row fetches that member's detail and
 * opens MemberDetailActivity. Adding a member passes through permission checks and, when fieldPer
 * is true, a feature check and a capacity check before MemberEditActivity opens in create mode.
 */
package com.tortaro.laya.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMemberRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberListLineViewModel;
import com.tortaro.laya.view.member.vm.MemberViewModel;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class MemberActivity extends RebornBaseActivity<ActivityMemberRebornBinding> implements ItemClickPresenter<MemberListLineViewModel> {
    private MemberViewModel mViewModel;
    /**
     * One query object is reused by every list request; its page state is changed by the refresh,
     * load-more and failure paths.
     */
    private QueryParam mParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_reborn;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void initComponent() {
        mViewModel = new MemberViewModel();
        mBinding.setVm(mViewModel);
        mParam = new QueryParam();
        mParam.setSorters(new ArrayList<SortParam>());
        // The sort order is set once here and reused for every page.
        mParam.getSorters().add(new SortParam("registeredTime", "desc"));

        initAdapter();
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object vm) {
                // String items render as the empty placeholder, and all other items as member
                // rows.
                return vm instanceof String ?
                        AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_member_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_member_list_reborn);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    /**
     * Left empty because the first load happens in onResume, which runs on first start and again
     * on each return to this screen.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                MemberActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // With fieldPer, creation first goes through addCheck's feature and capacity
                // checks; otherwise the edit screen opens directly.
                if (MemberUtil.fieldPer())
                    addCheck();
                else
                    addMember();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Pull-to-refresh restarts from the first page with refresh=true, so onSuccess
                // replaces the list. auto=false keeps stateLayout's loading view out of the pull
                // gesture.
                mParam.resetPage();
                loadData(true, false);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page advances before the request; onFailure calls prePage to step back, so a
                // retry asks for the same page again.
                mParam.nextPage();
                loadData(false, false);
            }
        });
        // isMore still holds its default of false here, because no query has finished yet.
        mBinding.refreshLayout.stopLoad(isMore);
    }

    /**
     * Taken from the last successful response and passed to stopLoad to report whether more pages
     * exist; a failure keeps the previous value.
     */
    private boolean isMore;

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view))
            return;
        if (mBinding.searchLl.getId() == view.getId()) {
            startActivity(new Intent(mContext, MemberSearchActivity.class));
        } else if (mBinding.tvDeposit.getId() == view.getId()) {
            // The deposit screen opens only when a session preference exists and prepay is
            // enabled; otherwise a dialog asks the user to enable stored-value payment on a PC or
            // tablet.
            if (!IsEmpty.object(SessionManager.getPreference()) && SessionManager.getPreference().isPrepayOpened())
                startActivity(new Intent(mContext, MemberChargeActivity.class));
            else
                DialogUtil.getKnowDialog(mContext, "请前往PC或者平板端开通储值支付").show();
        } else if (mBinding.tvAddMember.getId() == view.getId()) {
            // memberPer gates adding altogether; without it the user only gets a toast.
            if (MemberUtil.memberPer()) {
                if (MemberUtil.fieldPer())
                    addCheck();
                else
                    addMember();
            } else {
                ToastUtil.toastHint(mContext, "没有维护会员资料权限");
            }
        }
    }

    @Override
    public void onItemClick(View view, MemberListLineViewModel vm) {
        if (IsEmpty.object(vm))
            return;
        // The full member record is fetched by id instead of being built from the row's data.
        getMember(vm.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground, including after MemberEditActivity closes, reloads from
        // the first page with the loading view shown.
        mParam.resetPage();
        loadData(true, true);
        BuryMgr.QFAPP_POS_MBR_ENTRY_SW();
    }

    private void loadData(final boolean refresh, final boolean auto) {
        if (auto)
            startLoading();
        bindEvent(mViewModel.query(mParam)).subscribe(new PureSubscriber<List<BMemberForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                if (auto)
                    stopLoading();
                // The empty list is added only when nothing is displayed yet, so existing rows
                // stay after a failed load.
                if (IsEmpty.list(mViewModel.list))
                    mViewModel.addList(new ArrayList<BMemberForQuery>());
                mBinding.refreshLayout.stopLoad(isMore);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
                // Refresh failures call resumePage, and load-more failures call prePage to undo
                // nextPage. For example, on page 3 a load-more moves to page 4, and a failure
                // steps back to 3.
                if (refresh)
                    mParam.resumePage();
                else
                    mParam.prePage();
            }

            @Override
            public void onSuccess(Response<List<BMemberForQuery>> response) {
                isMore = response.isMore();
                if (auto)
                    stopLoading();
                mBinding.refreshLayout.stopLoad(isMore);
                if (refresh)
                    mViewModel.list.clear();
                mViewModel.addList(response.getData());
                // The count in the hint is the server's total, not the number of rows loaded so
                // far.
                mViewModel.sizeHint.set(StringUtil.format(StringUtil.getStr(R.string.member_item_title), response.getTotal()));
            }
        });
    }

    private void getMember(String memberId) {
        bindLoading(mViewModel.get(memberId)).subscribe(new PureSubscriber<BMemberDtl>() {
            @Override
            public void onFailure(String errorMsg, Response<BMemberDtl> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BMemberDtl> response) {
                Intent intent = new Intent(mContext, MemberDetailActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    private void addCheck() {
        // Without the member-add function the suite dialog is shown. Otherwise the memberCount
        // capacity is validated, and the editor opens only when that validation succeeds.
        if (!FunctionMgr.hasFunction("会员.新增")) {
            SuitDialogUtil.function(mContext);
        } else {
            startLoading();
            new CapacityValidateCase(SuitCapacityType.memberCount).subscribe(this, new PureSubscriber() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    stopLoading();
                    // Failure handling is passed to ResponseCodeUtil together with the raw
                    // response, not just shown as a plain error dialog.
                    ResponseCodeUtil.check(mContext, response, errorMsg);
                }

                @Override
                public void onSuccess(Response response) {
                    stopLoading();
                    addMember();
                }
            });
        }
    }

    private void addMember() {
        Intent intent = new Intent(mContext, MemberEditActivity.class);
        intent.putExtra("mode", "mode_create");
        // No result handler is defined in this class; the new member appears because onResume
        // reloads the list.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void startLoading() {
        // The same hooks are used by loadData when auto is true and by addCheck while the capacity
        // check runs.
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }
}
