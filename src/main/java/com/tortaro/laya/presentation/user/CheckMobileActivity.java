/*
 * Confirms the logged-in user with an SMS code before going on to a follow-up screen picked by the
 * "mode" extra. loadData maps the mode to a CheckMobileItem that supplies the title and the target
 * screen. onSend texts a code to the session user's mobile and starts the countdown on the send
 * button. Filling the code grid calls checkPwd. When the server accepts the code, the target
 * screen opens with the same mode and this screen closes.
 */
package com.tortaro.laya.presentation.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.CheckCodeCase;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityUserCheckMobileBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.user.widget.CheckMobileItem;
import com.tortaro.laya.presentation.user.widget.UserUtil;
import com.tortaro.laya.widget.NavigationBar;

public class CheckMobileActivity extends BaseActivity {

    private Context context;
    private ActivityUserCheckMobileBinding binding;

    /**
     * One of "mode_create", "mode_edit" or "mode_phone"; it is passed on to the target screen.
     */
    private String mode;
    private CheckMobileItem item;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_check_mobile);
        context = this;
        binding.setPresenter(new Presenter());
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
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View view) {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        binding.gpv.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Fires once the grid is full, so the code is checked without a confirm button.
                checkPwd(psw);
            }
        });
        // The entered digits are shown in clear text, not masked.
        binding.gpv.setPasswordVisibility(true);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mode = getIntent().getStringExtra("mode");
        switch (mode) {
            // Each mode selects its own title text and follow-up screen through UserUtil.
            case "mode_create":
                item = UserUtil.checkCreatePwd();
                break;
            case "mode_edit":
                item = UserUtil.checkResetPwd();
                break;
            case "mode_phone":
                item = UserUtil.resetMobile();
                break;
            default:
                break;
        }
        binding.navigationBar.getTitleText().setText(item.getTitle());
        // false until an SMS has been sent; onSend sets it to true.
        binding.setState(false);

        binding.setItem(item);
    }

    private void checkPwd(String pwd) {
        // Checks the entered code against the mobile number of the session user, not a number
        // typed on this screen.
        new CheckCodeCase(context, SessionManager.getUser().getMobile(), pwd).execute(new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                // Clearing the grid lets the user type again, and a full grid triggers checkPwd
                // once more.
                binding.gpv.clearPassword();
                ToastUtil.toastFailure(context, errorMsg);
            }

            @Override
            public void onSuccess(Response<Boolean> response) {
                // The screen proceeds only when the server returns true and the item has a target
                // screen. In every other case the grid is cleared and the check-error text is
                // shown.
                if (!IsEmpty.object(item.getTarget()) && response.getData()) {
                    Intent intent = new Intent(context, item.getTarget());
                    intent.putExtra("mode", mode);
                    startActivity(intent);
                    // Closes this screen after starting the next one, so going back from the
                    // target skips this check.
                    onBackPressed();
                } else {
                    binding.gpv.clearPassword();
                    ToastUtil.toastSuccess(context, R.string.user_check_mobile_error);
                }
            }
        });
    }

    public class Presenter {
        public void onSend() {
            // Disabled at once so a second tap can't send a duplicate SMS; it is enabled again
            // only on failure.
            binding.sendCt.setEnabled(false);
            new SendSms2Case(SessionManager.getUser().getMobile(), true).execute(new PureSubscriber<Response>() {
                @Override
                public void onFailure(String errorMsg, Response<Response> data) {
                    binding.sendCt.setEnabled(true);
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response data) {
                    ToastUtil.toastSuccess(context, R.string.user_check_mobile_send);
                    binding.setState(true);
                    // The countdown length comes from PrecisionConfig.User.countTime.
                    binding.sendCt.startCount(PrecisionConfig.User.countTime);
                }
            });
        }
    }
}
