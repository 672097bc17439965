package com.tortaro.laya.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInputBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

/**
 * Single-line input dialog; confirm hands the trimmed text to the listener only when it is
 * non-blank, and never dismisses by itself.
 */
public class InputDialog extends Dialog {

    private DialogInputBinding binding;
    private OnConfirmListener<InputDialog, String> listener;

    public InputDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialog);
        setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input, null, false);
        // Default cap of 50 characters; a later setLimit call replaces this filter array rather
        // than adding to it.
        setLimit(50);

        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        MainUtil.showSoftKey(binding.etCode);
    }

    public InputDialog setListener(OnConfirmListener<InputDialog, String> listener) {
        this.listener = listener;
        return this;
    }

    public InputDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public InputDialog setHint(String hint) {
        binding.etCode.setHint(hint);
        return this;
    }

    /**
     * 限制输入文字长度
     *
     * @param limit 长度
     */
    public InputDialog setLimit(int limit) {
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        return this;
    }

    /**
     * 金额输入框
     *
     * @param limit   限制长度
     * @param decimal 小数位数
     */
    public InputDialog setLimit(int limit, int decimal) {
        // Class-number input type, so the keyboard offers digits; NumberInputFilter(decimal)
        // governs how many places follow the point.
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit), new NumberInputFilter(decimal)});
        return this;
    }

    private boolean valid() {
        // Trims before the emptiness check, so input of only spaces counts as empty and confirm
        // does nothing.
        date = binding.etCode.getText().toString().trim();
        if (IsEmpty.string(date)) {
            return false;
        }
        return true;
    }

    private String date;

    public class Presenter {

        public void onCancel() {
            CommonUtil.keyShow(binding.etCode, false);
            dismiss();
        }

        public void onConfirm() {
            CommonUtil.keyShow(binding.etCode, false);
            // Without a listener confirm only hides the keyboard; on valid input the dialog stays
            // open and the listener must dismiss it.
            if (listener != null && valid()) {
                listener.onConfirm(InputDialog.this, date);
            }
        }
    }
}
