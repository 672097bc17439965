/*
 * A dialog anchored at the bottom of the screen that changes the session user's mobile number. The
 * constructor inflates the binding, sizes the window and sets the handlers. onCreate then attaches
 * the view and shows the current number. onNewSend checks the new number and texts it a code.
 * confirm checks both fields, calls UpdateUserMobileCase, copies the returned mobile into the
 * session user, hides the keyboard and dismisses.
 */
package com.tortaro.laya.presentation.user;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSmsCase;
import com.tortaro.jomo.interactors.user.usecase.UpdateUserMobileCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.cleartextfield.validator.FieldValidateError;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogUserPhoneBinding;

import java.util.Timer;
import java.util.TimerTask;

public class MobileChangeDialog extends Dialog {

    /**
     * Created in the constructor, so it already exists when onCreate makes its root the content
     * view.
     */
    private DialogUserPhoneBinding binding;

    public MobileChangeDialog(Context context) {
        super(context, R.style.style_dialog);
        initComponent(context);
        createEventHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        loadData();

    }

    private void initComponent(Context context) {
        // Inflated with no parent and not attached; the root is attached later by setContentView
        // in onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_phone, null, false);
        binding.setPresenter(new Presenter());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Zero decor padding, together with MATCH_PARENT width, lets the dialog span the full
        // screen width at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void createEventHandler() {
        // Asks for the keyboard on the new-number field after a delay.
        ShowSoftKey(binding.newPhoneEt);
        binding.newCodeEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean action = false;
                // Only the key-up of Enter triggers, so one press confirms once rather than once
                // on down and again on up. Returning true consumes that key-up, and every other
                // key passes through.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // A new Presenter is used here; Presenter keeps no state, so it behaves like
                    // the one bound to the layout.
                    new Presenter().confirm();
                    action = true;
                }
                return action;
            }
        });

    }

    /**
     * Called from onCreate, after the content view is set.
     */
    protected void loadData() {
        binding.currentPhoneTv.setText(SessionManager.getUser().getMobile());
    }

    /**
     * Both fields are validated up front. The checks then run in order: the phone field's
     * validator, the mobile-number format, then the code field's validator. The first failure is
     * toasted and returns false. For example, a number the field validator accepts but isMobileNO
     * rejects shows register_phone_error, and the code error is never reported.
     */
    private boolean isValid() {
        FieldValidateError phoneError = binding.newPhoneEt.validateEditText();
        FieldValidateError codeError = binding.newCodeEt.validateEditText();
        String newPhone = binding.newPhoneEt.getText().toString().trim();

        if (!IsEmpty.object(phoneError)) {
            ToastUtil.toastFailure(getContext(),phoneError.getErrorMessage());
            return false;
        } else if (!StringUtil.isMobileNO(newPhone)) {
            ToastUtil.toastFailure(getContext(),R.string.register_phone_error);
            return false;
        } else if (!IsEmpty.object(codeError)) {
            ToastUtil.toastFailure(getContext(),codeError.getErrorMessage());
            return false;
        }
        return true;
    }

    private void ShowSoftKey(final EditText inputField) {
        // Runs the keyboard request once, on the Timer's own thread, 500 ms after scheduling,
        // which gives the dialog time to appear.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtil.keyShow(inputField, true);
            }
        }, 500);
    }

    public class Presenter {

        public void onNewSend() {
            final String mobile = binding.newPhoneEt.getText().toString().trim();

            // The number's format is checked first, then that it differs from the current number;
            // the SMS is sent only when both checks pass.
            if (!StringUtil.isMobileNO(mobile)) {
                ToastUtil.toastFailure(getContext(),R.string.register_phone_error);
            } else if (SessionManager.getUser().getMobile().equals(mobile)) {
                ToastUtil.toastFailure(getContext(),R.string.phone_change_repeat);
            } else {
                new SendSmsCase(mobile).execute(new PureSubscriber<Response>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Response> data) {
                        DialogUtil.getErrorDialog(getContext(),errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response data) {
                        // startCount with no argument uses the widget's own countdown length.
                        binding.newSendCt.startCount();
                    }
                });
            }
        }

        public void confirm() {
            if (isValid()) {
                String newMobile = binding.newPhoneEt.getText().toString().trim();
                String newCode = binding.newCodeEt.getText().toString().trim();
                new UpdateUserMobileCase(getContext(), newMobile, newCode).execute(new PureSubscriber<User>() {
                    @Override
                    public void onFailure(String errorMsg, Response<User> data) {
                        DialogUtil.getErrorDialog(getContext(),errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<User> response) {
                        User user=response.getData();
                        user.getMobile();
                        // Only the mobile field of the session user changes; all its other fields
                        // stay as they were.
                        SessionManager.getUser().setMobile(response.getData().getMobile());
                        ToastUtil.toastSuccess(getContext(),getContext().getResources().getString(R.string.user_modify_mobile_success));
                        // Hides the keyboard before dismissing so it does not stay over the screen
                        // underneath.
                        CommonUtil.keyShow(getCurrentFocus(),false);
                        dismiss();
                    }
                });
            }
        }

        /**
         * Closes without saving anything, hiding the keyboard first.
         */
        public void onBack() {
            CommonUtil.keyShow(getCurrentFocus(), false);
            dismiss();
        }
    }

}
