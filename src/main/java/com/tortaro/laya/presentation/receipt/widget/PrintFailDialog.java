/*
 * Shows a print-failure dialog whose layout is bound to a code and a message; submitting with code
 * 1 opens the Bluetooth screen, and the dialog is dismissed in every case.
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPrintFailBinding;
import com.tortaro.laya.presentation.base.BlueToothActivity;

public class PrintFailDialog extends Dialog {
    private DialogPrintFailBinding mBinding;
    private Context mContext;
    private int mCode;
    private String mMessage;

    public PrintFailDialog(Context context, int code, String message) {
        super(context, R.style.alert_dialog);
        mContext = context;
        mCode = code;
        mMessage = message;
        initComponent();
    }

    private void initComponent() {
        // Inflated in the constructor so the binding exists before onCreate sets its root as the
        // content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_print_fail, null, false);
        mBinding.setCode(mCode);
        mBinding.setMessage(mMessage);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
    }

    @Override
    public void show() {
        // Calling show on a dialog that is already visible does nothing.
        if (!isShowing()) {
            super.show();
        }
    }

    public class Presenter {
        public void onCancle() {
            dismiss();
        }

        public void onSubmit(int code) {
            // Code 1 leads to Bluetooth setup; any other code only dismisses.
            if (code == 1) {
                mContext.startActivity(new Intent(mContext, BlueToothActivity.class));
            }
            dismiss();
        }
    }
}
