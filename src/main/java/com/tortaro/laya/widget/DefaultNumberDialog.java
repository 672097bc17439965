/*
 * Numeric input dialog that parses the entry into a BigDecimal and hands it to the confirm
 * listener. initEvent starts with an 8-character, digits-only field and makes the enter action
 * click confirm. setLimit can switch to decimal input with a precision filter, and setInfo sets
 * the title, hint and starting text. Confirming runs valid(), which parses with
 * BigDecimalUtil.formatStr and refuses an empty result.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogDefaultInputBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;

import java.math.BigDecimal;

public class DefaultNumberDialog extends RebornBaseDialog<DialogDefaultInputBinding, BigDecimal> {

    public DefaultNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Defaults are at most 8 characters and integers only, until setLimit changes them.
        mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                mBinding.btnConfirm.performClick();
            }
        }, mBinding.etCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_input;
    }

    public DefaultNumberDialog setLimit(int maxLength, int precision) {
        // Precision 0 keeps integer-only input; any other value adds the decimal flag and a
        // NumberInputFilter for the fractional digits. Both branches replace the whole filter
        // array, so the initial 8-character limit gives way to maxLength.
        if (precision == 0) {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new NumberInputFilter(precision)});
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        return this;
    }

    public DefaultNumberDialog setInfo(String title, String hint, String content) {
        mBinding.tvTitle.setText(title);
        mBinding.etCode.setHint(hint);
        // Pre-fills the field, so confirming without typing submits this content.
        mBinding.etCode.setText(content);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.btnCancel.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.btnConfirm.getId() == v.getId()) {
            // Only a value that passed valid() reaches the listener; the dialog stays open either
            // way.
            if (valid() && listener != null) {
                listener.onConfirm(this, data);
            }
        }
    }

    @Override
    protected boolean valid() {
        String temp = mBinding.etCode.getText().toString().trim();
        // Parsing happens before the check, so text that formatStr turns into an empty value is
        // rejected just like a blank field.
        data = BigDecimalUtil.formatStr(temp);
        if (IsEmpty.object(data)) {
            ToastUtil.toastFailure(mContext, "输入不能为空!");
            return false;
        }
        return true;
    }

    @Override
    public void show() {
        super.show();

        MainUtil.showSoftKey(mBinding.etCode);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the dialog closes, matching show(), which opened it.
        CommonUtil.keyShow(mBinding.etCode, false);
        super.dismiss();
    }
}
