/*
 * Shows a titled dialog with one input field whose hint, maximum length and text-or-digits mode
 * can be set before showing. Its Presenter is handed to the data binding: cancel only dismisses,
 * and confirm dismisses and then passes the field's text on.
 */
package com.tortaro.laya.view.breakage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogEnterInfoBreakageBinding;

/**
 * Asks for one text (a reject reason): confirm hands the trimmed entry to the listener and closes
 * the dialog.
 */
public class BreakageEnterInfoDialog extends Dialog {

    private final DialogEnterInfoBreakageBinding binding;
    private final OnConfirmListener listener;

    public BreakageEnterInfoDialog(Context context, String title, OnConfirmListener listener) {
        super(context, R.style.alert_dialog);
        this.listener = listener;
        // Inflated in the constructor rather than in onCreate, so that setHint, setEnterLength and
        // setInputType work before the dialog is shown.
        binding = DialogEnterInfoBreakageBinding.inflate(LayoutInflater.from(context));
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

    public void setEnterLength(int length) {
        // Replaces any filters already on the field with this one; for example, 20 caps the entry
        // at 20 characters.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * 0 takes any text, 1 digits only.
     */
    public void setInputType(int type) {
        // Any value other than 1, not just 0, gives plain text.
        binding.etCode.setInputType(type == 1 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            // The field is read after dismiss. "  ab " arrives as "ab" and an empty field as "",
            // and without a listener the text is dropped.
            dismiss();
            if (listener != null) {
                listener.onConfirm(binding.etCode.getText().toString().trim());
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String reason);
    }
}
