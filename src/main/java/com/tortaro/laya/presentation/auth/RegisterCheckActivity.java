/*
 * Runs the first step of sign-up, where the user enters a mobile number and an SMS code and must
 * tick the user-agreement box before going on. Data binding routes the layout's clicks to the
 * inner Presenter, and three validators watch the same fields: one enables the next button, one
 * enables the send-code control, and a minimum-length validator runs only on submit. Submitting,
 * by the button or by Enter in the code field, goes through goToNext, which checks the box state,
 * validates, checks the code through CheckCodeCase and opens RegisterActivity with the mobile
 * number.
 */
package com.tortaro.laya.presentation.auth;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.meituan.android.walle.WalleChannelReader;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.CheckCodeCase;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityRegisterCheckBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

public class RegisterCheckActivity extends BaseActivity {
    private ActivityRegisterCheckBinding mBinding;
    private Validator mValidator;
    private Validator mEmptyValidator;

    /**
     * Agreement checkbox state, shared by the Presenter toggle and goToNext; it starts false, so
     * the first submit is refused until the box is tapped once.
     */
    private boolean selecet = false;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_check);
        mBinding.setPresenter(new Presenter());
        // Paints the gradient text from the two theme colours; updateView is chained so the new
        // colours take effect.
        mBinding.gradientTv.setColors(new int[]{ContextCompat.getColor(this, R.color.watermelonTwo), ContextCompat.getColor(this, R.color.coralTwo)}).updateView();
        setValidator();

        mBinding.mobileEt.requestFocus();
        // Focus is requested at once, but the soft keyboard is shown 300 ms later from a Handler
        // on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.mobileEt, true);
            }
        }, 300);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the install channel on every resume and passes it to BuryMgr, so each return to
        // this screen reports the entry again.
        String channel = WalleChannelReader.getChannel(getApplicationContext());
        BuryMgr.QFAPP_SYS_REG_ENTRY_SW(channel);
    }

    /**
     * Builds three validators over the same fields; the empty-checkers drive buttons live, while
     * mValidator only runs when goToNext calls validateAll.
     */
    private void setValidator() {
        mEmptyValidator = new Validator();
        mEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        mEmptyValidator.register(mBinding.codeEt, new NotEmptyRule(""));
        mEmptyValidator.bindEnable(mBinding.nextBtn);

        // Kept only as a local, so the send-code control is enabled from the mobile field alone,
        // independent of the code field.
        Validator codeCtEmptyValidator = new Validator();
        codeCtEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        codeCtEmptyValidator.bindEnable(mBinding.sendCodeCt);

        mValidator = new Validator();
        // Length limits come from PrecisionConfig; a shorter input fails with the matching string
        // resource as its message.
        mValidator.register(mBinding.mobileEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.register_mobile_err_msg)));
        mValidator.register(mBinding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.register_code_err_msg)));

        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(mBinding.mobileEt, mBinding.mobileIv, mBinding.mobileLine);
        focusValidator.verify(mBinding.codeEt, mBinding.codeIv, mBinding.codeLine);

        mBinding.codeEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP makes one Enter press submit once rather than on both
                // down and up; returning true consumes the event.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    goToNext();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * Handlers bound through setPresenter; the layout calls these methods, and they reach the
     * activity's binding and state through the outer instance.
     */
    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onSendCode() {
            final String mobile = mBinding.mobileEt.getText().toString().trim();
            // A malformed number never reaches the network; the user only gets a failure toast.
            if (StringUtil.isMobileNO(mobile)) {
                new SendSms2Case(RegisterCheckActivity.this, mobile, false).execute(new PureSubscriber<Object>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Object> response) {
                        DialogUtil.getErrorDialog(RegisterCheckActivity.this, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        ToastUtil.toastSuccess(RegisterCheckActivity.this, getString(R.string.register_sms_send_success));
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the control ready to retry.
                        mBinding.sendCodeCt.startCount();
                        mBinding.codeEt.requestFocus();
                    }
                });
            } else {
                ToastUtil.toastFailure(RegisterCheckActivity.this, R.string.register_mobile_err_msg);
            }
        }

        public void onNext() {
            goToNext();
        }

        public void onReadProtocol(){
            Intent intent = new Intent(RegisterCheckActivity.this, ProtocolActivity.class);
            startActivity(intent);
        }

        public void onReadAgreement(){
            Intent intent = new Intent(RegisterCheckActivity.this, AgreementActivity.class);
            startActivity(intent);
        }

        public void onCheckClicked(){
            // Each tap flips the flag, then setImag redraws the icon to match it.
            selecet =!selecet;
            setImag();
        }

        private void setImag(){
            if (selecet){
                mBinding.ivSelect.setImageResource(R.mipmap.fuxuankuang);
            }else {
                mBinding.ivSelect.setImageResource(R.mipmap.checkbox);

            }
        }
    }

    /**
     * Shared by the next button and the Enter key; the agreement check runs before validation so
     * no field errors show until the box is ticked.
     */
    public void goToNext(){
        if(!selecet){
            ToastUtil.toastHint(this,"请勾选下方的用户协议和隐私政策");
            return;
        }

        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                // Values are re-read and trimmed inside the callback, so they reflect the fields
                // at the moment validation passed.
                final String mobile = mBinding.mobileEt.getText().toString().trim();
                final String code = mBinding.codeEt.getText().toString().trim();
                new CheckCodeCase(RegisterCheckActivity.this, mobile, code).execute(new PureSubscriber<Boolean>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Boolean> response) {
                        DialogUtil.getErrorDialog(RegisterCheckActivity.this, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Boolean> response) {
                        // Only a true result moves on; false leaves the user on this screen
                        // without a message.
                        if (response.getData()) {
                            Intent intent = new Intent(RegisterCheckActivity.this, RegisterActivity.class);
                            // The checked number is passed under the "data" key for
                            // RegisterActivity to read.
                            intent.putExtra("data", mobile);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(RegisterCheckActivity.this, message);
            }
        });
    }
}
