/*
 * Dialog for typing a purchase quantity. setQty fills the input and stores the minimum quantity
 * and the judge flag, which onConfirm reads later. Until setQty is called, judge is false and
 * minQty is null. onConfirm parses the input, rejects values that are not positive, optionally
 * adjusts the quantity with judgeQty, and rejects results above 999999. Only then does it close
 * the dialog and pass the quantity to the listener.
 */
package com.tortaro.laya.presentation.scm.purchase.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogQtyChangeBinding;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import java.math.BigDecimal;

/**
 * 输入采购数量：确定时把数量交给监听器（view 为本对话框）。judge 为 true 时数量先补足到起订量的整数倍。
 */
public class QtyChangeDialog extends Dialog {

    private DialogQtyChangeBinding binding;
    private OnConfirmListener listener;
    /**
     * Set only by setQty and read by onConfirm when judge is true.
     */
    private BigDecimal minQty;
    private boolean judge;

    public QtyChangeDialog(Context context, OnConfirmListener listener) {
        super(context, R.style.alert_dialog);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_qty_change, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
    }

    /**
     * 显示当前数量和起订量
     */
    public void setQty(BigDecimal qty, BigDecimal minQty, String munit, boolean judge) {
        this.minQty = minQty;
        this.judge = judge;
        // A null minimum is shown as 0, and intValue drops any fraction, so 2.5 is shown as 2.
        binding.minQtyTv.setText(StringUtil.format(getContext().getString(R.string.purchase_sku_min_qty),
                minQty == null ? 0 : minQty.intValue(), IsEmpty.string(munit) ? "" : munit));
        // For example, 5.000 is shown as "5" and 1E+1 as "10", so no exponent or trailing zeros
        // reach the input.
        String text = qty == null ? "" : qty.stripTrailingZeros().toPlainString();
        binding.numberEt.setText(text);
        // Places the cursor at the end of the prefilled number.
        binding.numberEt.setSelection(text.length());
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        @SuppressWarnings("unchecked")
        public void onConfirm() {
            BigDecimal qty;
            try {
                // Empty or non-numeric text throws NumberFormatException, which becomes zero and
                // is then rejected by the sign check.
                qty = new BigDecimal(binding.numberEt.getText().toString().trim());
            } catch (NumberFormatException e) {
                qty = BigDecimal.ZERO;
            }
            // Zero or negative input leaves the dialog open with a toast.
            if (qty.signum() <= 0) {
                ToastUtil.toastFailure(getContext(), R.string.purchase_add_line_tip_qty);
                return;
            }
            if (judge) {
                // Adjusted before the upper bound check, so the cap applies to the adjusted
                // quantity.
                qty = PurchaseSkuActivity.Util.judgeQty(qty, minQty);
            }
            // Compared as a float, so 999999 passes and 1000000 is refused, with the dialog still
            // open.
            if (qty.floatValue() > 999999) {
                ToastUtil.toastFailure(getContext(), R.string.purchase_sku_input_outsize);
                return;
            }
            // The dialog closes before the listener runs, and the listener receives this dialog as
            // its view argument.
            dismiss();
            if (listener != null) {
                listener.onConfirm(QtyChangeDialog.this, qty);
            }
        }
    }
}
