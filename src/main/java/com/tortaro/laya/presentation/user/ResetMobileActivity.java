/*
 * Lets the user set a new mobile number by entering it with an SMS code. Validators set up in
 * createEventHandlers enable the send button once the phone field reaches the minimum length. They
 * enable confirm once both fields reach their minimum lengths. onSend texts a code to the typed
 * number. onConfirm updates the mobile on the server, replaces the session user with the server's
 * copy, stores the new number with SdkInitializer and closes the screen.
 */
package com.tortaro.laya.presentation.user;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.user.usecase.UpdateUserMobileCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityUserResetMobileBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;

public class ResetMobileActivity extends BaseActivity {

    private ActivityUserResetMobileBinding binding;
    private Context context;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_reset_mobile);
        binding.setPresenter(new Presenter());
        context = this;
    }

    @Override
    protected void createEventHandlers() {
        // Two validators share the phone field: one controls the send button and the other the
        // confirm button. Each MinLengthRule takes its length from PrecisionConfig and an empty
        // message.
        Validator sendSmsValidator = new Validator();
        sendSmsValidator.register(binding.phoneEt, new MinLengthRule(PrecisionConfig.User.mobile, ""));
        sendSmsValidator.bindEnable(binding.sendCt);
        Validator confirmValidator = new Validator();
        confirmValidator.register(binding.phoneEt, new MinLengthRule(PrecisionConfig.User.mobile, ""));
        confirmValidator.register(binding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, ""));
        confirmValidator.bindEnable(binding.confirmTv);

        // Both buttons begin disabled, so neither can be tapped before anything is typed.
        binding.sendCt.setEnabled(false);
        binding.confirmTv.setEnabled(false);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View view) {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });
    }

    public class Presenter {

        public void onSend() {
            // Blocks repeated sends while the request is pending; failure enables the button
            // again.
            binding.sendCt.setEnabled(false);
            new SendSms2Case(binding.phoneEt.getText().toString(),false).execute(new PureSubscriber<Response>() {
                @Override
                public void onFailure(String errorMsg, Response<Response> data) {
                    binding.sendCt.setEnabled(true);
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response data) {
                    ToastUtil.toastSuccess(context, R.string.user_check_mobile_send);
                    binding.sendCt.startCount(PrecisionConfig.User.countTime);
                }
            });
        }

        public void onConfirm() {
            // Field text is sent untrimmed, unlike MobileChangeDialog, which trims both values.
            new UpdateUserMobileCase(context, binding.phoneEt.getText().toString(),
                    binding.codeEt.getText().toString()).execute(new PureSubscriber<User>() {
                @Override
                public void onFailure(String errorMsg, Response data) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<User> response) {
                    ToastUtil.toastSuccess(context, R.string.user_reset_mobile_success);
                    // The whole session user is replaced with the server's copy. The new number is
                    // then also stored under the key "mobile" at global level.
                    SessionManager.updateUser(response.getData());
                    SdkInitializer.put("mobile", response.getData().getMobile(), SdkInitializer.globalLevel);
                    finish();
                }
            });
        }

    }

}
