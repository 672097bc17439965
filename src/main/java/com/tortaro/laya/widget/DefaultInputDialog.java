/*
 * Single-line text input dialog whose confirm button hands the trimmed text to the confirm
 * listener. initEvent caps the length at maxLength and makes the editor's enter action click
 * confirm, so keyboard and button share one validation path through valid(). setLimit and setInfo
 * change the limits, title and hint after construction. show() opens the soft keyboard and
 * dismiss() hides it.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogDefaultInputBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;

public class DefaultInputDialog extends RebornBaseDialog<DialogDefaultInputBinding, String> {

    /**
     * Default cap applied in initEvent; setLimit replaces it and re-applies the filter at once.
     */
    private int maxLength = 100;
    /**
     * When false, an empty or whitespace-only entry is rejected with a toast.
     */
    private boolean supportEmpty = false;

    public DefaultInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Clicking confirm here, rather than calling the listener, sends the enter key
                // through the same valid() check.
                mBinding.btnConfirm.performClick();
            }
        }, mBinding.etCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_input;
    }

    public DefaultInputDialog setLimit(boolean supportEmpty, int maxLength) {
        this.supportEmpty = supportEmpty;
        this.maxLength = maxLength;
        mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public DefaultInputDialog setInfo(String title, String hint) {
        mBinding.tvTitle.setText(title);
        mBinding.etCode.setHint(hint);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.btnCancel.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.btnConfirm.getId() == v.getId()) {
            // The dialog is not dismissed here; closing after a successful confirm is left to the
            // listener.
            if (valid() && listener != null) {
                listener.onConfirm(this, data);
            }
        }
    }

    @Override
    protected boolean valid() {
        // Trimmed before the empty check, so "   " counts as empty; data is assigned even when
        // validation then fails.
        data = mBinding.etCode.getText().toString().trim();

        if (IsEmpty.string(data) && !supportEmpty) {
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
        // The soft keyboard is hidden before the window closes.
        CommonUtil.keyShow(mBinding.etCode, false);
        super.dismiss();
    }
}
