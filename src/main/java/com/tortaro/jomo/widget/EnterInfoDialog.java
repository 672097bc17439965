/*
 * Single-entry dialog: the constructor inflates the binding, gives it a Presenter for the layout's
 * button callbacks, and sets the title, hint, keyboard and input filters. onCreate only installs
 * the view. The Presenter's confirm closes the dialog and passes the trimmed text to the listener.
 */
package com.tortaro.jomo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;

import com.tortaro.jomo.R;
import com.tortaro.jomo.databinding.DialogEnterInfoBinding;
import com.tortaro.jomo.utils.NumberInputFilter;

/**
 * Asks for one text: confirm hands the trimmed entry to the listener and closes the dialog.
 */
public class EnterInfoDialog extends Dialog {

    private final DialogEnterInfoBinding binding;
    private final OnConfirmListener listener;

    /**
     * inputType 0 takes any text, 1 digits only, 2 a number with at most decimals places; the
     * entry holds at most maxLength characters.
     */
    public EnterInfoDialog(Context context, String title, String hint, int maxLength, int decimals, int inputType,
                           OnConfirmListener listener) {
        super(context, R.style.alert_dialog);
        this.listener = listener;
        binding = DialogEnterInfoBinding.inflate(LayoutInflater.from(context));
        binding.setPresenter(new Presenter());
        binding.tvTitle.setText(title);
        binding.etCode.setHint(hint);
        // Shared by every input type, so maxLength holds whichever branch runs.
        InputFilter length = new InputFilter.LengthFilter(maxLength);
        if (inputType == 1) {
            binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            // setFilters replaces existing filters, so each array set here holds the field's only
            // filters.
            binding.etCode.setFilters(new InputFilter[]{length});
        } else if (inputType == 2) {
            binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Filters run in array order, so the decimal filter sees each change before the length
            // check.
            binding.etCode.setFilters(new InputFilter[]{new NumberInputFilter(decimals), length});
        } else {
            // Any inputType other than 1 or 2, including 0, takes plain text.
            binding.etCode.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etCode.setFilters(new InputFilter[]{length});
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            // Dismisses before calling the listener, and the entry is still read from the binding
            // afterwards. For example, "  12 " reaches the listener as "12", and a blank entry
            // arrives as an empty string.
            dismiss();
            if (listener != null) {
                listener.onConfirm(binding.etCode.getText().toString().trim());
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String code);
    }
}
