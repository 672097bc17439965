/*
 * Resets a forgotten password inside a dialog. The user first asks for an SMS code for a mobile
 * number, then submits the number, the code and the new password. Each button checks its own
 * inputs in order and stops with a toast at the first failure. A request goes out only with a
 * valid number, and for confirm also with a long enough code and password that match the repeat.
 * The dialog closes on success or cancel, and stays open after a failed request so the entries can
 * be corrected.
 */
package com.tortaro.laya.presentation.auth;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.user.usecase.ResetPasswordCase;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogAuthResetPwdBinding;

/**
 * Resets the password in a dialog: mobile, SMS code, and the new password typed twice.
 */
public class ResetPwdDialog extends Dialog {

    private DialogAuthResetPwdBinding binding;

    public ResetPwdDialog(Context context) {
        super(context, R.style.style_dialog);
        // Inflated with no parent, so the inflater applies none of the root's own layout size
        // attributes before the view becomes the content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_auth_reset_pwd, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
    }

    public class Presenter {
        public void onSmsSend() {
            String mobile = binding.phoneEt.getText().toString().trim();
            if (!StringUtil.isMobileNO(mobile)) {
                ToastUtil.toastFailure(getContext(), R.string.register_mobile_err_msg);
                return;
            }
            // The countdown and the focus change happen only once the server accepts the send, so
            // a failed send starts no countdown.
            new SendSms2Case(getContext(), mobile, true).execute(new PureSubscriber<Object>() {
                @Override
                public void onFailure(String errorMsg, Response<Object> response) {
                    ToastUtil.toastFailure(getContext(), errorMsg);
                }

                @Override
                public void onSuccess(Response<Object> response) {
                    ToastUtil.toastSuccess(getContext(), R.string.register_sms_send_success);
                    binding.sendCodeCt.startCount();
                    binding.codeEt.requestFocus();
                }
            });
        }

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            String mobile = binding.phoneEt.getText().toString().trim();
            String code = binding.codeEt.getText().toString().trim();
            String password = binding.passwordEt.getText().toString().trim();
            // Checks run in this order and only the first failure is shown. For example, a valid
            // number with a code shorter than PrecisionConfig.User.authCode reports the code error
            // even if the passwords also differ.
            if (!StringUtil.isMobileNO(mobile)) {
                ToastUtil.toastFailure(getContext(), R.string.register_mobile_err_msg);
            } else if (code.length() < PrecisionConfig.User.authCode) {
                ToastUtil.toastFailure(getContext(), R.string.register_code_err_msg);
            } else if (password.length() < PrecisionConfig.User.minPwd) {
                ToastUtil.toastFailure(getContext(), R.string.register_pwd_length_error);
            } else if (!password.equals(binding.repeatPasswordEt.getText().toString().trim())) {
                ToastUtil.toastFailure(getContext(), "两次输入的密码不一致");
            } else {
                new ResetPasswordCase(getContext(), mobile, password, code).execute(new PureSubscriber<Object>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Object> response) {
                        ToastUtil.toastFailure(getContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        ToastUtil.toastSuccess(getContext(), R.string.reset_password_succeed);
                        // Closes only on success; after a failed request the dialog keeps the
                        // entries for another try.
                        dismiss();
                    }
                });
            }
        }
    }
}
