/*
 * Registers a user for a number already checked on the previous screen. An empty-field validator
 * enables the button only while name and password both hold text, and a second validator checks
 * password length when the button is pressed. The referral code is never required. After a
 * successful request the number is saved for the sign-in screen, a toast confirms, and
 * ShortcutMgr.logout is called.
 */
package com.tortaro.laya.presentation.auth;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.meituan.android.walle.WalleChannelReader;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.Register2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityRegisterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

/**
 * Second step of registration: name, password and an optional referral code for the mobile
 * number RegisterCheckActivity verified (the "data" extra); then the user signs in with it.
 */
public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding mBinding;
    private Validator mValidator;
    /**
     * Read from the "data" extra in loadData. It is null if the starting intent omitted that
     * extra, and it is sent as is, with no format check here.
     */
    private String mobile;

    private boolean isVisible = false;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.setPresenter(new Presenter());
        // Sets the title's two gradient colours and paints them at once; updateView measures the
        // text already in the view, so that text must be in place before this call.
        mBinding.gradientTv.setColors(new int[]{ContextCompat.getColor(this, R.color.watermelonTwo), ContextCompat.getColor(this, R.color.coralTwo)}).updateView();
        mBinding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

        Validator emptyValidator = new Validator();
        emptyValidator.register(mBinding.nameEt, new NotEmptyRule(""));
        emptyValidator.register(mBinding.passwordEt, new NotEmptyRule(""));
        // Only name and password gate the button, so the referral code can stay empty.
        emptyValidator.bindEnable(mBinding.registerBtn);

        mValidator = new Validator();
        // No mobile rule is registered, because the number comes from the extra rather than from a
        // field.
        mValidator.register(mBinding.passwordEt, new MinLengthRule(PrecisionConfig.User.minPwd, getString(R.string.register_pwd_length_error)));

        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(mBinding.nameEt, mBinding.nameIv, mBinding.nameLine);
        focusValidator.verify(mBinding.passwordEt, mBinding.passwordIv, mBinding.passwordLine);
        // The optional code field gets the same icon and underline pairing as the required fields.
        focusValidator.verify(mBinding.codeEt, mBinding.codeIv, mBinding.codeLine);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mobile = getIntent().getStringExtra("data");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, each time with the install channel that WalleChannelReader reads
        // from the application package.
        BuryMgr.QFAPP_SYS_REG2_ENTRY_SW(WalleChannelReader.getChannel(getApplicationContext()));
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

        public void onPasswordVisible() {
            // Each tap flips masking. Changing the transformation method moves the cursor, so it
            // is put back at the end of the text.
            isVisible = !isVisible;
            mBinding.passwordVisibleIv.setSelected(isVisible);
            mBinding.passwordEt.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            mBinding.passwordEt.setSelection(mBinding.passwordEt.getText().length());
        }

        public void onRegister() {
            register();
        }
    }

    private void register() {
        // With both fields filled, the only rule left to fail here is the password length.
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                BuryMgr.QFAPP_SYS_REG2_SUBMIT_OC(WalleChannelReader.getChannel(getApplicationContext()));
                RegisterRequest request = new RegisterRequest();
                request.setMobile(mobile);
                request.setName(mBinding.nameEt.getText().toString().trim());
                request.setPassword(mBinding.passwordEt.getText().toString().trim());
                // An empty code is sent as null. For example, a code of only spaces trims to ""
                // and becomes null, so the request carries no code rather than an empty one.
                String referralCode = mBinding.codeEt.getText().toString().trim();
                new Register2Case(RegisterActivity.this, referralCode.isEmpty() ? null : referralCode, request)
                        .execute(new PureSubscriber<User>() {
                            @Override
                            public void onFailure(String errorMsg, Response<User> response) {
                                DialogUtil.getErrorDialog(RegisterActivity.this, errorMsg).show();
                            }

                            @Override
                            public void onSuccess(Response<User> response) {
                                // The sign-in screen opens with the new number filled in.
                                SdkInitializer.put("mobile", mobile, SdkInitializer.globalLevel);
                                ToastUtil.toastSuccess(RegisterActivity.this, "注册成功");
                                // No screen is opened here after success; the toast comes first,
                                // then ShortcutMgr.logout.
                                ShortcutMgr.logout();
                            }
                        });
            }

            @Override
            public void onFailure(String message) {
                // Reached when the password is shorter than PrecisionConfig.User.minPwd; the
                // rule's message is shown as a toast.
                ToastUtil.toastFailure(RegisterActivity.this, message);
            }
        });
    }
}
