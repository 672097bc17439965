/*
 * Shows one member's details. The screen is seeded from the Serializable "data" extra and
 * refetched from the network by member uuid each time it resumes. onResume reads memberDtl's
 * member, so the view model must already be created and initialized by then. The edit action opens
 * MemberEditActivity for a result, and the returned BMemberDtl replaces the view model's state.
 * The charge button opens MemberChargeActivity only when prepaid is enabled in the session
 * preference.
 */
package com.tortaro.laya.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityMemberDetailRebornBinding;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberDetailViewModel;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.widget.NavigationBar;

public class MemberDetailActivity extends RebornBaseActivity<ActivityMemberDetailRebornBinding> {

    /**
     * Created in initComponent and bound to the layout; every handler below reads and mutates its
     * memberDtl.
     */
    private MemberDetailViewModel mViewModel;

    /**
     * get layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_member_detail_reborn;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_POS_MBRDTL_ENTRY_SW();
        // Runs on every resume, including after returning from the edit or charge screens, so the
        // balance and points shown are refetched rather than taken from the intent.
        getMember(mViewModel.memberDtl.getMember().getUuid());
    }

    private void getMember(String id) {
        // On failure an error dialog is shown and the previously loaded detail stays on screen; on
        // success the whole detail is replaced.
        bindLoading(mViewModel.get(id)).subscribe(new PureSubscriber<BMemberDtl>() {
            @Override
            public void onFailure(String errorMsg, Response<BMemberDtl> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BMemberDtl> response) {
                mViewModel.init(response.getData());
            }
        });
    }

    /**
     * init component
     */
    @Override
    protected void initComponent() {
        mViewModel = new MemberDetailViewModel();
        mBinding.setVm(mViewModel);
    }

    /**
     * load data
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        BMemberDtl dtl = (BMemberDtl) getIntent().getSerializableExtra("data");
        // Seeds the view model with the caller's copy so the page has content before the onResume
        // refetch completes.
        mViewModel.init(dtl);
    }

    /**
     * register event
     */
    @Override
    protected void createEventHandlers() {
        // Decided from the view model's state when the handlers are registered; the navigation
        // bar's action click below is the edit entry point.
        if (mViewModel.enableEdit()) {
            mBinding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.member_edit), 0));
        }
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {
                // When fieldPer() is true, editing also requires the named function, and without
                // it a dialog from SuitDialogUtil is shown instead; when false, editing is always
                // allowed.
                if (MemberUtil.fieldPer()) {
                    if(FunctionMgr.hasFunction("会员.编辑")){
                        editMember();
                    }else{
                        SuitDialogUtil.function(mContext);
                    }
                }else {
                    editMember();
                }
            }
        });
        mBinding.tvCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing session preference is treated the same as prepaid being closed, and
                // both show the informational dialog.
                if (!IsEmpty.object(SessionManager.getPreference()) && SessionManager.getPreference().isPrepayOpened()) {
                    Intent intent = new Intent(mContext, MemberChargeActivity.class);
                    // The detail's balance and points are copied onto the member object before it
                    // is sent, so the charge screen receives the current figures; this mutates the
                    // member held by the view model.
                    mViewModel.memberDtl.getMember().setBalance(mViewModel.memberDtl.getBalance());
                    mViewModel.memberDtl.getMember().setPoints(mViewModel.memberDtl.getPoints());
                    intent.putExtra("data", mViewModel.memberDtl.getMember());
                    startActivity(intent);
                } else {
                    DialogUtil.getKnowDialog(mContext, "请前往PC或者平板端开通储值支付").show();
                }
            }
        });
    }

    private void editMember() {
        Intent intent = new Intent(mContext, MemberEditActivity.class);
        intent.putExtra("data", mViewModel.memberDtl.getMember());
        // Request code 0 must match the check in onActivityResult.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful edit that returned an intent updates the page; a cancel or back press
        // leaves it unchanged.
        if (requestCode == 0 && resultCode == RESULT_OK
                && !IsEmpty.object(data)) {
            BMemberDtl dtl = (BMemberDtl) data.getSerializableExtra("data");
            mViewModel.init(dtl);
        }
    }
}
