/*
 * Shows a titled dialog with one input field for a list name. The hint and input type can be set
 * before showing. The Presenter handed to the data binding handles cancel by dismissing, and
 * confirm by dismissing and then passing the trimmed text to the listener, if there is one.
 */
package com.tortaro.laya.view.pricetag.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogEnterSkuListNameBinding;

/**
 * 输入商品清单名称：确定时把输入的名称交给监听并关闭
 */
public class EnterSkuListNameDialog extends Dialog {

    private final DialogEnterSkuListNameBinding binding;
    private final OnConfirmListener listener;

    public EnterSkuListNameDialog(Context context, String title, OnConfirmListener listener) {
        super(context, R.style.alert_dialog);
        this.listener = listener;
        // Inflated in the constructor so the setters work before show; onCreate only attaches the
        // root view.
        binding = DialogEnterSkuListNameBinding.inflate(LayoutInflater.from(context));
        binding.setPresenter(new Presenter());
        binding.tvTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public void setHint(String hint) {
        binding.etCode.setHint(hint);
    }

    public void setInputType(int inputType) {
        // The value goes straight to the EditText as Android InputType flags, for example
        // InputType.TYPE_CLASS_NUMBER for digits only.
        binding.etCode.setInputType(inputType);
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            dismiss();
            if (listener != null) {
                // Read after dismiss: "  list " arrives as "list", and an empty field as "".
                listener.onConfirm(binding.etCode.getText().toString().trim());
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String code);
    }
}
