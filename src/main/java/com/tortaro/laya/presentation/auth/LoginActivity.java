/*
 * Signs a user in with a mobile number and password, then sends him on to pick a shop, or to add
 * or join a first one. Two validators split the checks. The first only controls whether the login
 * button is enabled, based on whether both fields are filled. The second checks minimum lengths
 * when the button is pressed, and that happens only after the agreement box has been ticked. On
 * success the number is saved globally for prefilling and the user is stored in the session.
 */
package com.tortaro.laya.presentation.auth;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import rx.Observable;

/**
 * Signs in with mobile and password; the user then picks one of the shops he works in, or adds
 * or joins a first one.
 */
public class LoginActivity extends BaseActivity {
    private ActivityAuthLoginBinding mBinding;
    private Validator mValidator;

    /**
     * Whether the user-agreement box is ticked; signing in waits for it.
     */
    private boolean selecet = false;

    /**
     * Whether the password shows as plain text; it starts false to match the masking that
     * initComponent applies.
     */
    private boolean isVisible = false;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_login);
        mBinding.setPresenter(new Presenter());
        mBinding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Only decides whether the login button is enabled, with empty messages since nothing is
        // shown, so the length rules below run only on presses where both fields hold text.
        Validator emptyValidator = new Validator();
        emptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        emptyValidator.register(mBinding.passwordEt, new NotEmptyRule(""));
        emptyValidator.bindEnable(mBinding.loginBtn);

        // Checked on press rather than while typing: the mobile field against
        // PrecisionConfig.User.mobile and the password against PrecisionConfig.User.minPwd, each
        // with its own message that the failure callback shows as a toast.
        mValidator = new Validator();
        mValidator.register(mBinding.mobileEt, new MinLengthRule(PrecisionConfig.User.mobile, getString(R.string.register_mobile_err_msg)));
        mValidator.register(mBinding.passwordEt, new MinLengthRule(PrecisionConfig.User.minPwd, getString(R.string.register_pwd_length_error)));

        // Pairs each field with its icon and underline view.
        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(mBinding.mobileEt, mBinding.mobileIv, mBinding.mobileLine);
        focusValidator.verify(mBinding.passwordEt, mBinding.passwordIv, mBinding.passwordLine);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The last number signed in, registered or reset with is filled in.
        String mobile = SdkInitializer.getString("mobile", SdkInitializer.globalLevel);
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.mobileEt.setText(mobile);
            // Focus moves to the password only when a number was prefilled, so the cursor lands on
            // the field that is still empty.
            mBinding.passwordEt.requestFocus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not once per creation, so returning from the agreement, policy,
        // register or reset screens calls it again.
        BuryMgr.QFAPP_SYS_LOGIN_ENTRY_SW();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public class Presenter {
        public void onVisible() {
            // Each tap flips between masked and plain text. Swapping the transformation method
            // resets the cursor, so it is then moved back to the end of the text.
            isVisible = !isVisible;
            mBinding.visibleIv.setSelected(isVisible);
            mBinding.passwordEt.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            mBinding.passwordEt.setSelection(mBinding.passwordEt.getText().length());
        }

        public void onPassword() {
            startActivity(new Intent(LoginActivity.this, ResetPwdActivity.class));
        }

        public void onRegister() {
            startActivity(new Intent(LoginActivity.this, RegisterCheckActivity.class));
        }

        public void onLogin() {
            login();
        }

        public void onCheckClicked() {
            // Flips the agreement flag and swaps the icon to match; login() reads only the flag,
            // never the image.
            selecet = !selecet;
            mBinding.ivSelect.setImageResource(selecet ? R.mipmap.fuxuankuang : R.mipmap.checkbox);
        }

        public void onReadAgreement() {
            startActivity(new Intent(LoginActivity.this, AgreementActivity.class));
        }

        public void onReadProtocol() {
            startActivity(new Intent(LoginActivity.this, ProtocolActivity.class));
        }
    }

    private void login() {
        // The agreement check runs before field validation, so an unticked box shows its own hint
        // even when the fields are also too short.
        if (!selecet) {
            ToastUtil.toastHint(this, "请勾选下方的用户协议和隐私政策");
            return;
        }
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                BuryMgr.QFAPP_SYS_LOGIN_SUBMIT_OC();
                // Both values are trimmed, so spaces typed at either end of the password are
                // dropped before sending; mobile is final because the success callback captures
                // it.
                final String mobile = mBinding.mobileEt.getText().toString().trim();
                String password = mBinding.passwordEt.getText().toString().trim();
                new LoginCase(mobile, password).subscribe(LoginActivity.this, new PureSubscriber<LoginResult2>() {
                    @Override
                    public void onFailure(String errorMsg, Response<LoginResult2> response) {
                        DialogUtil.getErrorDialog(LoginActivity.this, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<LoginResult2> response) {
                        // Saved before leaving so that the next visit to this screen prefills the
                        // number.
                        SdkInitializer.put("mobile", mobile, SdkInitializer.globalLevel);
                        SessionManager.updateUser(response.getData().getUser());
                        // With no shop yet the user adds or joins one; otherwise he picks the
                        // shop to work in, and back from there signs out.
                        Intent intent;
                        if (IsEmpty.list(response.getData().getShops())) {
                            intent = new Intent(LoginActivity.this, ShopSelectActivity.class);
                        } else {
                            intent = new Intent(LoginActivity.this, ShopSwitchActivity.class);
                            intent.putExtra(ShopSwitchActivity.EXTRA_LOGOUT, true);
                        }
                        startActivity(intent);
                        // Finishing removes the sign-in screen from the back stack, so pressing
                        // back on the next screen does not return here.
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                // Reached when a length rule fails; message is that rule's text, for example the
                // mobile length error.
                ToastUtil.toastFailure(LoginActivity.this, message);
            }
        });
    }

    /**
     * Signs in; the server sets the session cookie, which ApiClient keeps.
     */
    private static class LoginCase extends BaseUseCase<AuthService2Api> {
        private String mobile;
        private String password;

        LoginCase(String mobile, String password) {
            this.mobile = mobile;
            this.password = password;
        }

        @Override
        protected Observable buildUseCaseObservable() {
            // Built from the API client that BaseUseCase supplies, and subscribed by login() with
            // this activity.
            return platformApiClient().login(mobile, password);
        }
    }
}
