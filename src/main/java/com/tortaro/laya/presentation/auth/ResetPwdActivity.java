/*
 * Resets the account password from a mobile number, an SMS code and a new password. The inner
 * Presenter takes the layout's clicks; validators enable the submit button and the send-code
 * control while typing and apply minimum lengths on submit. resetPwdSubmit, reached from the
 * submit button or Enter in the password field, calls ResetPasswordCase. On success the number is
 * saved under the "mobile" key that loadData reads to prefill the field next time, and
 * ShortcutMgr.logout is called.
 */
package com.tortaro.laya.presentation.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.user.usecase.ResetPasswordCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityResetPwdBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

public class ResetPwdActivity extends BaseActivity {
    private ActivityResetPwdBinding mBinding;
    private Validator mValidator;
    private Validator mEmptyValidator;

    /**
     * Password visibility flag; initComponent toggles it once at startup, so the screen opens with
     * the password shown.
     */
    private boolean isVisible = false;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        mBinding.setPresenter(new Presenter());
        mBinding.gradientTv.setColors(new int[]{ContextCompat.getColor(this, R.color.watermelonTwo), ContextCompat.getColor(this, R.color.coralTwo)}).updateView();
        setValidator();
        // A throwaway Presenter is enough here because onPasswordVisible only touches outer-class
        // state; it flips isVisible from false to true.
        new Presenter().onPasswordVisible();

        // The mobile number can only be edited when no account is signed in
        if (ComponentStarter.isTokenEmpty()) {
            mBinding.mobileEt.setEnabled(true);
            mBinding.mobileEt.requestFocus();
        } else {
            mBinding.mobileEt.setEnabled(false);
            mBinding.codeEt.requestFocus();
        }

        // Runs 300 ms after setup, so the keyboard is requested for the mobile field even when
        // focus was moved to the code field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.mobileEt, true);
            }
        }, 300);
    }

    /**
     * Uses mBinding, so it must run after initComponent has inflated the layout; an empty or
     * missing stored number leaves the field blank.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        String mobile = SdkInitializer.getString("mobile", SdkInitializer.globalLevel);
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.mobileEt.setText(mobile);
            // Puts the cursor after the prefilled number instead of at its start.
            mBinding.mobileEt.setSelection(mobile.length());
        }
    }

    /**
     * Same pattern as the sign-up screen with a password field added; submitBtn stays disabled
     * until all three fields have text.
     */
    private void setValidator() {
        mEmptyValidator = new Validator();
        mEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        mEmptyValidator.register(mBinding.codeEt, new NotEmptyRule(""));
        mEmptyValidator.register(mBinding.passwordEt, new NotEmptyRule(""));
        mEmptyValidator.bindEnable(mBinding.submitBtn);

        // Local only; the send-code control depends on the mobile field alone.
        Validator codeCtEmptyValidator = new Validator();
        codeCtEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        codeCtEmptyValidator.bindEnable(mBinding.sendCodeCt);

        mValidator = new Validator();
        mValidator.register(mBinding.mobileEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.register_mobile_err_msg)));
        mValidator.register(mBinding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.register_code_err_msg)));
        mValidator.register(mBinding.passwordEt, new MinLengthRule(PrecisionConfig.User.minPwd, getString(R.string.register_pwd_length_error)));

        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(mBinding.mobileEt, mBinding.mobileIv, mBinding.mobileLine);
        focusValidator.verify(mBinding.codeEt, mBinding.codeIv, mBinding.codeLine);
        focusValidator.verify(mBinding.passwordEt, mBinding.passwordIv, mBinding.passwordLine);

        // Enter on the password field submits, once per key press because only ACTION_UP is
        // handled.
        mBinding.passwordEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    resetPwdSubmit();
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

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onSendCode() {
            final String mobile = mBinding.mobileEt.getText().toString().trim();
            // Only a number that passes isMobileNO is sent; otherwise a failure toast is shown and
            // nothing is requested.
            if (StringUtil.isMobileNO(mobile)) {
                // Built without the activity argument used by the sign-up screen, and with true
                // where that screen passes false.
                new SendSms2Case(mobile, true).execute(new PureSubscriber<Object>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Object> response) {
                        DialogUtil.getErrorDialog(ResetPwdActivity.this, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        ToastUtil.toastSuccess(ResetPwdActivity.this, getString(R.string.register_sms_send_success));
                        mBinding.codeEt.requestFocus();
                        mBinding.sendCodeCt.startCount();
                    }
                });
            } else {
                ToastUtil.toastFailure(ResetPwdActivity.this, R.string.register_mobile_err_msg);
            }
        }

        public void onPasswordVisible() {
            // Toggles state, then keeps the eye icon's selected look and the field's
            // transformation in step with it.
            isVisible = !isVisible;
            mBinding.passwordVisibleIv.setSelected(isVisible);
            mBinding.passwordEt.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Swapping the transformation method can move the cursor, so it is put back after the
            // last character.
            mBinding.passwordEt.setSelection(mBinding.passwordEt.getText().length());
        }

        public void onSubmit() {
            resetPwdSubmit();
        }
    }

    /**
     * Validation must pass in full before any network call; the first failing rule's message is
     * shown as a toast.
     */
    public void resetPwdSubmit() {
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                final String mobile = mBinding.mobileEt.getText().toString().trim();
                final String code = mBinding.codeEt.getText().toString().trim();
                final String password = mBinding.passwordEt.getText().toString().trim();
                new ResetPasswordCase(ResetPwdActivity.this, mobile, password, code).execute(new PureSubscriber<Object>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Object> data) {
                        DialogUtil.getErrorDialog(ResetPwdActivity.this, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Object> dataResponse) {
                        // Stores the number globally so the next visit prefills it through
                        // loadData.
                        SdkInitializer.put("mobile", mobile, SdkInitializer.globalLevel);
                        ToastUtil.toastSuccess(ResetPwdActivity.this, getString(R.string.reset_password_succeed));

                        // Signs the user out after the change, so the new password has to be used
                        // at the next login.
                        ShortcutMgr.logout();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(ResetPwdActivity.this, message);
            }
        });
    }
}
