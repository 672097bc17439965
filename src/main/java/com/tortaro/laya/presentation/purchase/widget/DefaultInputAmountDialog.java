/*
 * A dialog that collects one numeric amount and hands it to its listener as a BigDecimal. Chained
 * setters fill the bound view model and set up the input field: setLimit chooses integer or
 * decimal entry, and setRange registers min, max and not-empty rules with a validator tied to the
 * confirm button. On confirm, valid parses the trimmed text into data, and the listener gets the
 * dialog and that value.
 */
package com.tortaro.laya.presentation.purchase.widget;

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
import com.tortaro.laya.databinding.DialogDefaultInputAmountBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.purchase.vm.DefaultInputAmountViewModel;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.MinValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.math.BigDecimal;

public class DefaultInputAmountDialog extends RebornBaseDialog<DialogDefaultInputAmountBinding, BigDecimal> {

    private DefaultInputAmountViewModel vm;

    public DefaultInputAmountDialog(@NonNull Context context) {
        super(context);
        vm = new DefaultInputAmountViewModel();
        // Binding the model here lets later setter calls show up through its observable fields.
        mBinding.setVm(vm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_input_amount;
    }

    public DefaultInputAmountDialog setLimit(int maxLength, int precision) {
        // Precision 0 gives a number keyboard and only a length filter; otherwise a decimal
        // keyboard and a filter that limits decimal places. setFilters replaces earlier filters,
        // so only the latest call counts.
        if (precision == 0) {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new NumberInputFilter(precision)});
            mBinding.etCode.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
        return this;
    }

    public DefaultInputAmountDialog setInfo(String title, String hint, String inputValue) {
        vm.title.set(title);
        // The hint argument fills the input's hint, not vm.hint, which setContent fills.
        vm.inputHint.set(hint);
        vm.inputValue.set(inputValue);
        return this;
    }

    public DefaultInputAmountDialog setContent(String content) {
        vm.hint.set(content);
        return this;
    }

    public DefaultInputAmountDialog setConfirm(String confirm) {
        vm.confirm.set(confirm);
        return this;
    }

    public DefaultInputAmountDialog setRange(BigDecimal min, BigDecimal max) {
        Validator validator = new Validator();
        // Bounds are turned into floats before the rules see them, so fine values round: 999999.99
        // becomes 1000000.0. Each call builds a new Validator, and both bounds must be non-null.
        validator.register(mBinding.etCode, new MinValueRule(min.floatValue(), ""), new MaxValueRule(max.floatValue(), ""), new NotEmptyRule(""));
        validator.bindEnable(mBinding.tvConfirm);
        return this;
    }


    @Override
    public void onClick(View v) {
        if (mBinding.tvCancel.getId() == v.getId()) { //取消
            dismiss();
        } else if (mBinding.tvConfirm.getId() == v.getId()) { //确定
            // A failed check keeps the dialog open.
            if (!valid()) {
                return;
            }
            // Confirm does not dismiss; the listener must do so if it wants the dialog closed.
            if (null != listener) {
                listener.onConfirm(this, data);
            }
        }
    }

    @Override
    protected boolean valid() {
        boolean pass = true;
        String temp = mBinding.etCode.getText().toString().trim();
        // data is set here, so the listener receives the value parsed at the moment of the click.
        data = BigDecimalUtil.formatStr(temp);

        // An input that parses to nothing shows a failure toast and blocks the confirm.
        if (IsEmpty.object(data)) {
            ToastUtil.toastFailure(mContext, "输入不能为空!");
            pass = false;
        }
        return pass;
    }

    @Override
    public void show() {
        super.show();
        // The keyboard is requested after the dialog is shown, so the field is on screen.
        MainUtil.showSoftKey(mBinding.etCode);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first, while the field is still attached.
        CommonUtil.keyShow(mBinding.etCode, false);
        super.dismiss();
    }

    @Override
    protected int getWidth() {
        // A fixed width of 280 dp, turned into pixels for this device.
        return DensityUtil.dip2px(mContext, 280.0F);
    }
}
