/*
 * Modal dialog with a hint and two buttons whose labels can be set by resource id or by string;
 * each setter returns the dialog so calls chain. Both buttons report through the listener held by
 * BaseDialog: cancel passes false and the other button passes true. The dialog does not dismiss
 * itself here.
 */
package com.tortaro.laya.presentation.pay.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPayIngBinding;
import com.tortaro.laya.widget.BaseDialog;

public class PayIngDialog extends BaseDialog<Boolean> {
    private DialogPayIngBinding binding;

    public PayIngDialog(@NonNull Context context) {
        super(context);
        setCustomView(R.layout.dialog_pay_ing);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        // setCancelable(false) stops the back key and outside taps from dismissing it.
        setCancelable(false);
    }

    public PayIngDialog setHint(@StringRes int hint) {
        binding.tvContent.setText(hint);
        return this;
    }

    public PayIngDialog setCancel(@StringRes int cancel) {
        binding.cancelTv.setText(cancel);
        return this;
    }

    public PayIngDialog setConfirm(@StringRes int confirm) {
        binding.confirmTv.setText(confirm);
        return this;
    }

    public PayIngDialog setHint(String hint) {
        binding.tvContent.setText(hint);
        return this;
    }

    public PayIngDialog setCancel(String cancel) {
        binding.cancelTv.setText(cancel);
        return this;
    }

    public PayIngDialog setConfirm(String confirm) {
        binding.confirmTv.setText(confirm);
        return this;
    }

    public class Presenter {

        public void onCancel() {
            // With no listener set, tapping either button does nothing.
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(PayIngDialog.this, false);
            }
        }

        public void onSearch() {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(PayIngDialog.this, true);
            }
        }
    }
}
