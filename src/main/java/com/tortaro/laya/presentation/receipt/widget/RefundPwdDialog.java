/*
 * Shows a bottom-anchored dialog that collects a refund password in a grid input, checks it with
 * RefundPwdCheckCase, and reports the boolean result to an optional listener. The binding is
 * inflated in the constructor, so it exists before onCreate installs it as content and before any
 * dismiss hides the keyboard through it. Finishing the input dismisses the dialog first and then
 * runs the check. A failure opens an error dialog on the stored context. Presenter holds the
 * cancel and forgot-password actions bound from the layout.
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.user.usecase.RefundPwdCheckCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogRefundPwdBinding;
import com.tortaro.laya.presentation.user.CheckMobileActivity;

public class RefundPwdDialog extends Dialog {

    private DialogRefundPwdBinding mBinding;
    private Context mContext;
    /**
     * Optional. When it is null, a successful check result is dropped.
     */
    private OnRefundPwdCheckedListener mOnRefundPwdCheckedListener;

    public RefundPwdDialog(Context context) {
        super(context, R.style.style_dialog);
        mContext = context;
        initComponent();
    }

    /**
     * Builds the view at construction time, not in onCreate, so dismiss() can reach mBinding.gpv
     * even if the dialog was never shown.
     */
    private void initComponent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_refund_pwd, null, false);
        mBinding.setPresenter(new Presenter());
        mBinding.gpv.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // The dialog is dismissed before the request, so the callbacks below use only
                // mContext and the listener, never this dialog's views.
                dismiss();
                new RefundPwdCheckCase(mContext, psw).execute(new PureSubscriber<Boolean>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Boolean> response) {
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Boolean> response) {
                        // response.getData() is passed on as the check result. A false result
                        // still comes through onSuccess.
                        if (mOnRefundPwdCheckedListener != null) {
                            mOnRefundPwdCheckedListener.refundPwdChecked(response.getData());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());

        // Tapping outside and pressing back both cancel without running any check.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the full screen
        // width along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The keyboard request is posted with a 300 ms delay on a Handler for the current thread's
        // looper, so it runs after onCreate has returned and the content is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.gpv, true);
            }
        }, 300);
    }

    /**
     * Returns this for chaining, e.g. new
     * RefundPwdDialog(ctx).setOnRefundPwdCheckedListener(l).show().
     */
    public RefundPwdDialog setOnRefundPwdCheckedListener(OnRefundPwdCheckedListener onRefundPwdCheckedListener) {
        mOnRefundPwdCheckedListener = onRefundPwdCheckedListener;
        return this;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden on every call. super.dismiss() runs only while the dialog is
        // showing, so a second call, such as cancel after input finished, skips it.
        CommonUtil.keyShow(mBinding.gpv, false);
        if (isShowing())
            super.dismiss();
    }

    public class Presenter {
        public void onCancel() {
            RefundPwdDialog.this.dismiss();
        }

        /**
         * Dismisses first, then opens CheckMobileActivity with the extra "mode" set to
         * "mode_edit". mContext must be able to start activities.
         */
        public void onForgetPassword() {
            RefundPwdDialog.this.dismiss();
            Intent intent = new Intent(mContext, CheckMobileActivity.class);
            intent.putExtra("mode", "mode_edit");
            mContext.startActivity(intent);
        }
    }

    public interface OnRefundPwdCheckedListener {
        void refundPwdChecked(boolean checked);
    }
}
