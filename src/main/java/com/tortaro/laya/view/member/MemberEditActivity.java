/*
 * Adds a new member or edits an existing one, depending on the "state" boolean extra, with an
 * optional prefilled "mobile". Form fields are bound through MemberEditViewModel, and the sex and
 * birthday pickers write their choice back into it. Save submits mViewModel.save(). On success it
 * returns the saved BMemberDtl under "data" with RESULT_OK and closes, which is what
 * MemberDetailActivity's onActivityResult expects. createEventHandlers reads the add flag, so it
 * depends on loadData having already initialized the view model.
 */
package com.tortaro.laya.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.model.member.MemberSex;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.ActivityMemberEditRebornBinding;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.member.widget.MemberSexDialog;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberEditViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.util.Date;

import org.joda.time.DateTime;

public class MemberEditActivity extends RebornBaseActivity<ActivityMemberEditRebornBinding> {

    private MemberEditViewModel mViewModel;

    /**
     * get layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_member_edit_reborn;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * init component
     */
    @Override
    protected void initComponent() {
        mViewModel = new MemberEditViewModel();
        mBinding.setVm(mViewModel);
    }

    /**
     * load data
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        BMember member = (BMember) getIntent().getSerializableExtra("data");
        String phone = getIntent().getStringExtra("mobile");
        // A missing extra defaults to false, meaning edit mode.
        boolean add = getIntent().getBooleanExtra("state",false);
        mViewModel.init(member, phone, add);
        // Set after init because the add flag only exists once init has stored it.
        mBinding.navigationBar.getTitleText().setText(mViewModel.add.get() ? R.string.member_add_title : R.string.member_edit_title);
    }

    /**
     * register event
     */
    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {
            }
        });
        mBinding.edtRemark.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is rebuilt from the field's full text length on each change rather
                // than from the change delta.
                mViewModel.remarkLength.set(String.valueOf(mBinding.edtRemark.getText().length()));
            }
        });
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Hides the save button while the soft keyboard is up and shows it again when the
                // keyboard closes.
                mViewModel.showSave.set(!isPopup);
            }
        });
        // Only add mode requires a mobile number: the validator ties saveTv's enabled state to
        // edtMobile being non-empty.
        if(mViewModel.add.get()){
            Validator validator = new Validator();
            validator.register(mBinding.edtMobile, new NotEmptyRule(""));
            validator.bindEnable(mBinding.saveTv);
            // Starts disabled when no phone was prefilled, so an empty form cannot be saved before
            // anything is typed.
            if(IsEmpty.string(mViewModel.phone.get())) mBinding.saveTv.setEnabled(false);
        }
        MainUtil.showSoftKey(mBinding.edtMobile);
    }

    @Override
    protected void onResume() {
       super.onResume();
        BuryMgr.QFAPP_POS_MBRNEW_ENTRY_SW(BuryMgr.MODULE_MBR);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id among sex, birthday and save; any other id, or a null view, does
        // nothing.
        if (!IsEmpty.object(v)) {
            if (mBinding.sexTv.getId() == v.getId()) {
                selectSex();
            } else if (mBinding.birthdayTv.getId() == v.getId()) {
                selectBirthday();
            } else if (mBinding.saveTv.getId() == v.getId()) {
                bindLoading(mViewModel.save()).subscribe(new PureSubscriber<BMemberDtl>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        // Failure handling is passed to ResponseCodeUtil with both the response
                        // and the message.
                        ResponseCodeUtil.check(mContext, response, errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BMemberDtl> response) {
                        ToastUtil.toastSuccess(mContext, getString(mViewModel.add.get() ? R.string.member_add_msg_success : R.string.member_edit_msg_success));
                        Intent intent = new Intent();
                        intent.putExtra("data", response.getData());
                        // The result is set before onBackPressed so the caller receives it when
                        // this activity finishes.
                        setResult(RESULT_OK, intent);
                        onBackPressed();
                    }
                });
            }
        }
    }

    private void selectSex() {
        new MemberSexDialog(mContext).setDefaultData(mViewModel.sex.get()).setDialogListener(new MemberSexDialog.DialogListener() {
            @Override
            public void onSelect(MemberSex sex) {
                // Passes both the enum constant's name and its display name, so the view model can
                // keep the key and the label.
                mViewModel.setSex(sex.name(), sex.getName());
            }
        }).show();
    }

    public void selectBirthday() {
        // Opens on the current birthday and limits choices to the last 100 years up to today;
        // cancelling leaves the birthday unchanged.
        new DatePicker.Builder(mContext)
                .setSelectDate(mViewModel.birthdayDate.get())
                .setMinDate(DateTime.now().minusYears(100).toDate())
                .setMaxDate(new Date())
                .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        mViewModel.setBirthday(date);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create()
                .show();
    }

    @Override
    protected void startLoading() {
        // Loading is shown by switching the page's state layout to state 3, and stopLoading
        // switches it back to state 0.
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }


}
