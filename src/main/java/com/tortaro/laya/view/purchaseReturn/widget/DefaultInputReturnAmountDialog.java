/*
 * Shows a dialog that reads one numeric amount and hands it to the listener as a BigDecimal.
 * Callers chain setInfo, setContent, setConfirm, setLimit and setRange to configure the text, the
 * keyboard and the bounds, then call show. The fields of the shared view model vm drive the
 * layout's title, hint, input value and confirm label. On confirm, valid parses the trimmed input
 * into data, and only a non-empty result reaches the listener. The soft keyboard opens with the
 * dialog and is hidden again before it closes.
 */
package com.tortaro.laya.view.purchaseReturn.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogDefaultInputReturnAmounReturnBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.purchaseReturn.vm.DefaultInputAmountReturnViewModel;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.MinValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.math.BigDecimal;

public class DefaultInputReturnAmountDialog extends RebornBaseDialog<DialogDefaultInputReturnAmounReturnBinding, BigDecimal> {

    /**
     * Field initializers run after super(context) returns, so vm already exists when the
     * constructor binds it to mBinding.
     */
    private DefaultInputAmountReturnViewModel vm = new DefaultInputAmountReturnViewModel();

    public DefaultInputReturnAmountDialog(@NonNull Context context) {
        super(context);
        mBinding.setVm(vm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_input_return_amoun_return;
    }

    /**
     * Each call replaces the whole filter array. With precision 0 only a length filter and the
     * integer keypad are set; for example setLimit(8, 2) also adds NumberInputFilter(2) and the
     * decimal flag.
     */
    public DefaultInputReturnAmountDialog setLimit(int maxLength, int precision) {
        if (precision == 0) {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new NumberInputFilter(precision)});
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        return this;
    }


    public DefaultInputReturnAmountDialog setInfo(String title, String inputHint, String inputValue) {
        vm.title.set(title);
        vm.inputHint.set(inputHint);
        vm.inputValue.set(inputValue);
        return this;
    }

    public DefaultInputReturnAmountDialog setContent(String content) {
        vm.hint.set(content);
        return this;
    }

    public DefaultInputReturnAmountDialog setConfirm(String confirm) {
        vm.confirm.set(confirm);
        return this;
    }

    /**
     * A new Validator is registered on etCode on every call, with minimum, maximum and not-empty
     * rules, and the confirm view is passed to bindEnable. The bounds reach the rules as float
     * values.
     */
    public DefaultInputReturnAmountDialog setRange(BigDecimal min, BigDecimal max) {
        Validator validator = new Validator();
        validator.register(mBinding.etCode, new MinValueRule(min.floatValue(), ""), new MaxValueRule(max.floatValue(), ""), new NotEmptyRule(""));
        validator.bindEnable(mBinding.tvConfirm);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Confirm does not dismiss the dialog; the listener receives the dialog and must close it
        // itself.
        if (mBinding.tvCancel.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.tvConfirm.getId() == v.getId() && valid() && listener != null) {
            listener.onConfirm(this, data);
        }
    }

    @Override
    protected boolean valid() {
        String temp = mBinding.etCode.getText().toString().trim();
        // data holds whatever formatStr returns for the trimmed text; an empty result is rejected
        // with a toast below.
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
        // The keyboard is hidden first, while etCode is still shown, and only then does the dialog
        // close.
        CommonUtil.keyShow(mBinding.etCode, false);
        super.dismiss();
    }

    @Override
    protected int getWidth() {
        // The width is fixed at 280 dp, converted to pixels for the current screen density.
        return DensityUtil.dip2px(mContext, 280);
    }
}
