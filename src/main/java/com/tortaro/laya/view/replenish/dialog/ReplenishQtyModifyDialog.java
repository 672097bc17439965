/*
 * A centered dialog for editing a replenish quantity. By default the field takes up to 5
 * characters; setWeigh(true) allows 3 decimals and 9 characters. setQty fills the field, selects
 * it and raises the keyboard. On confirm, valid() rejects empty or zero input, parses the text
 * into data, and rejects values above 99999.999. Only then is data passed to the listener, and the
 * dialog stays open.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReplenishQtyModifyBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;

public class ReplenishQtyModifyDialog extends RebornBaseDialog<DialogReplenishQtyModifyBinding, BigDecimal> {

    public ReplenishQtyModifyDialog(Context context) {
        super(context, R.style.style_dialog_transparent);
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.CENTER, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initEvent() {
        // Five characters cap plain input at 99999, so the 99999.999 limit in valid only matters
        // in weigh mode.
        mBinding.codeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new NumberInputFilter(0)});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_replenish_qty_modify;
    }

    /**
     * When weigh is true, switches to 3 decimals and 9 characters, e.g. 99999.999.
     */
    public ReplenishQtyModifyDialog setWeigh(boolean weigh) {
        // Passing false leaves whatever filters are already set.
        if (weigh) mBinding.codeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9), new NumberInputFilter(3)});
        return this;
    }

    public ReplenishQtyModifyDialog setQty(BigDecimal qty) {
        mBinding.codeEt.setText(BigDecimalUtil.toQty(qty));
        mBinding.codeEt.requestFocus();
        // Selecting everything lets typing overwrite the old quantity at once.
        mBinding.codeEt.setSelection(0, mBinding.codeEt.length());

        MainUtil.showSoftKey(mBinding.codeEt);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.cancelTv.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            // data is filled by valid, so it is current only when valid returns true.
            if (valid() && listener != null) listener.onConfirm(this, data);
        }
    }

    @Override
    protected boolean valid() {
        String qty = mBinding.codeEt.getText().toString().trim();
        if (BigDecimalUtil.emptyCheck(qty)) {
            ToastUtil.toastFailure(mContext, "补货数不能为空");
            return false;
        }
        if (BigDecimalUtil.zeroCheck(qty)) {
            ToastUtil.toastFailure(mContext, "补货数不能为0");
            return false;
        }
        // data is assigned before the limit check, so a rejected value such as "100000.5" stays in
        // data after the toast.
        data = BigDecimalUtil.formatStrNum(qty);

        // The ceiling is checked for every quantity, weighed or not.
        if (data.compareTo(new BigDecimal("99999.999")) > 0) {
            ToastUtil.toastFailure(mContext, "秤重商品补货数的最大值为99999.999");
            return false;
        }
        return true;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the dialog closes.
        CommonUtil.keyShow(mBinding.codeEt, false);
        super.dismiss();
    }
}
