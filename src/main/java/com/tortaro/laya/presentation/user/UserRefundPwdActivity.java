/*
 * Sets or resets a six-digit refund password. The "mode" extra only picks the screen title. Each
 * change in the code grid stores the text in pwd and enables confirm at exactly six characters.
 * onConfirm sends pwd through RefundPwdResetCase. On success it marks the session user as having a
 * refund password, saves that user and goes back.
 */
package com.tortaro.laya.presentation.user;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.user.usecase.RefundPwdResetCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityUserRefundPwdBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.user.widget.UserUtil;
import com.tortaro.laya.widget.NavigationBar;

public class UserRefundPwdActivity extends BaseActivity {

    private ActivityUserRefundPwdBinding binding;
    private Context context;

    /**
     * The latest grid text, updated on every change and read by onConfirm.
     */
    private String pwd;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_refund_pwd);
        binding.setPresenter(new Presenter());
        context = this;
    }

    @Override
    protected void createEventHandlers() {
        // Confirm starts disabled until six digits are entered.
        binding.confirmTv.setEnabled(false);
        binding.gpv.setPasswordVisibility(true);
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
                pwd = psw;
                // For example, "12345" leaves confirm disabled and "123456" enables it; deleting a
                // digit disables it again.
                binding.confirmTv.setEnabled(!IsEmpty.string(psw) && psw.length() == 6);
            }

            @Override
            public void onInputFinish(String psw) {
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String mode = getIntent().getStringExtra("mode");
        String title;
        // Any other mode, including a missing extra, gets the reset title because the constant is
        // on the left of equals.
        if ("mode_create".equals(mode)) {
            title = getString(R.string.user_refund_pwd_title);
        } else {
            title = getString(R.string.user_refund_pwd_reset_title);
        }
        binding.navigationBar.getTitleText().setText(title);
        // Both modes bind the same item; only the title differs.
        binding.setItem(UserUtil.resetRefundPwd());
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    public class Presenter {

        public void onConfirm() {
            new RefundPwdResetCase(context, pwd).execute(new PureSubscriber<Object>() {
                @Override
                public void onFailure(String errorMsg, Response<Object> response) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Object> response) {
                    // The session user is changed in place, then passed to updateUser so the
                    // stored session reflects the new flag.
                    User user = SessionManager.getUser();
                    user.setHasRefundPwd(true);
                    SessionManager.updateUser(user);
                    ToastUtil.toastSuccess(context, R.string.user_refund_pwd_setting_success);
                    onBackPressed();
                }
            });
        }
    }
}
