/*
 * Shows a message in a dialog that back presses and outside taps cannot close, and offers cancel
 * and search through a data-bound Presenter. Cancel dismisses the dialog and then calls the
 * listener's onDismiss. Search only calls onSearch and leaves the dialog open, so the listener
 * decides what happens next. Without a listener, cancel only dismisses and search does nothing.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReceiptScanBinding;

public class ReceiptQueryDialog extends Dialog {

    private String msg;
    private IOnSearchListener listener;

    /**
     * Leaves msg null, so the message view is given null text.
     */
    public ReceiptQueryDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
    }

    public ReceiptQueryDialog(@NonNull Context context, String msg) {
        super(context, R.style.alert_dialog);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogReceiptScanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_receipt_scan, null, false);
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        binding.tvMsg.setText(msg);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setOnSearchListener(IOnSearchListener listener) {
        this.listener = listener;
    }

    public class Presenter {
        public void onCancel() {
            dismiss();
            if (listener != null)
                listener.onDismiss();
        }

        public void onSearch() {
            if (listener != null)
                listener.onSearch();
        }
    }

    public interface IOnSearchListener {

        void onDismiss();

        void onSearch();
    }

}
