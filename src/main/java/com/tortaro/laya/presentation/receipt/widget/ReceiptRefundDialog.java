/*
 * Collects a refund reason for a receipt flow in a dialog that cannot be closed by touching
 * outside it. The reason reaches the listener set through setOnConfirmListener either from the
 * reason field's keyboard action or from the confirm button. That listener must be set before
 * either is used, because both call it directly. The soft keyboard is raised 300 ms after creation
 * and hidden again in dismiss.
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReceiptRefundBinding;

public class ReceiptRefundDialog extends Dialog {
    private Context mContext;
    private ReceiptFlow mReceiptFlow;
    private boolean isShowRefundPwdHint;
    private DialogReceiptRefundBinding mBinding;
    private OnConfirmListener<View, String> mOnConfirmListener;

    public ReceiptRefundDialog(Context context, ReceiptFlow receiptFlow,boolean isShowRefundPwdHint) {
        super(context, R.style.alert_dialog);
        mContext = context;
        mReceiptFlow = receiptFlow;
        this.isShowRefundPwdHint = isShowRefundPwdHint;
        initComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.etReason, true);
            }
        }, 300);
    }

    private void initComponent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_receipt_refund, null, false);
        mBinding.setItem(mReceiptFlow);
        mBinding.setIsShowRefundPwdHint(isShowRefundPwdHint);
        mBinding.setPresenter(new Presenter());
        mBinding.etReason.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String reason = v.getText().toString();
                // Passes the raw, untrimmed text; only a non-empty reason made entirely of
                // whitespace skips the listener, and the dialog closes either way.
                if (TextUtils.isEmpty(reason) || reason.trim().length() > 0) {
                    mOnConfirmListener.onConfirm(mBinding.getRoot(), reason);
                }
                ReceiptRefundDialog.this.dismiss();
                return true;
            }
        });
        // 不允许点击dialog外部区域
        setCanceledOnTouchOutside(false);
    }

    public ReceiptRefundDialog setOnConfirmListener(OnConfirmListener<View, String> onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden even when the dialog is not showing; super.dismiss runs only
        // while it is visible.
        CommonUtil.keyShow(mBinding.etReason, false);
        if (isShowing()) {
            super.dismiss();
        }
    }

    public class Presenter {
        public void onCancle() {
            dismiss();
        }

        public void onConfirm() {
            // Dismisses before reading the field, which still holds its text; the reason sent here
            // is trimmed, unlike on the keyboard-action path.
            dismiss();

            String reason = mBinding.etReason.getText().toString().trim();

            mOnConfirmListener.onConfirm(mBinding.getRoot(), reason);
        }
    }
}
