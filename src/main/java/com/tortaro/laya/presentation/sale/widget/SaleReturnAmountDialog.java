/*
 * Shows a modal dialog where the user enters a return amount no larger than a set maximum, and
 * passes the parsed BigDecimal to a listener on confirm. Callers chain the setters before calling
 * show(), because show() is where the maximum and default are written into the bound layout. The
 * layout's buttons call into the inner Presenter, which can fill in the maximum, cancel, or check
 * the entry and confirm it.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSaleReturnAmountBinding;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

public class SaleReturnAmountDialog extends Dialog {

    private DialogSaleReturnAmountBinding binding;

    private OnConfirmListener<SaleReturnAmountDialog, BigDecimal> onConfirmListener;

    /**
     * Both amounts start at zero, so a dialog shown without setMaxAmount rejects every positive
     * entry on confirm.
     */
    private BigDecimal maxAmount = BigDecimal.ZERO;

    private BigDecimal defaultAmount = BigDecimal.ZERO;

    public SaleReturnAmountDialog(Context context) {
        super(context, R.style.alert_dialog);
        initComponent(context);
    }

    public SaleReturnAmountDialog setOnConfirmListener(OnConfirmListener<SaleReturnAmountDialog, BigDecimal> onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public SaleReturnAmountDialog setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
        return this;
    }

    public SaleReturnAmountDialog setDefaultAmount(BigDecimal defaultAmount) {
        this.defaultAmount = defaultAmount;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private void initComponent(Context context) {
        // The layout is inflated in the constructor, before onCreate, so the binding already
        // exists when show() writes data into it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sale_return_amount, null, false);
        binding.setPresenter(new Presenter());
        // maxAmount is still zero at this point; initData writes it again with whatever value the
        // setters left.
        binding.setMax(maxAmount);
        binding.numberEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9), new NumberInputFilter(2)});
    }

    @Override
    public void show() {
        // The keyboard request is scheduled first but fires 500 ms later, after initData and
        // super.show() have run.
        ShowSoftKey();
        initData();
        super.show();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        binding.setMax(maxAmount);
        // The cursor is moved to the end so that typing appends to the shown default value.
        String temp = StringUtil.format(getContext().getString(R.string.money_format), defaultAmount);
        binding.numberEt.setText(temp);
        if(!IsEmpty.string(temp))
            binding.numberEt.setSelection(temp.length());
    }

    private void ShowSoftKey() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtil.keyShow(binding.numberEt, true);
            }
        }, 500);
    }

    public class Presenter {

        public void onCancel() {
            CommonUtil.keyShow(getCurrentFocus(), false);
            dismiss();
        }

        /**
         * Fills the field with maxAmount, not defaultAmount, and puts the cursor at the end.
         */
        public void onDefault() {
            String temp = StringUtil.format(getContext().getString(R.string.money_format), maxAmount);
            binding.numberEt.setText(temp);
            if(!IsEmpty.string(temp))
                binding.numberEt.setSelection(temp.length());
        }

        public void onConfirm() {
            String amount = binding.numberEt.getText().toString();
            // A lone decimal point or empty text would make the BigDecimal constructor throw, so
            // both cases leave the dialog open without any message.
            if (".".equals(amount) || IsEmpty.string(amount))
                return;
            BigDecimal temp = new BigDecimal(amount);
            // The comparison uses compareTo, so the scale is ignored. For example, 0.10 versus 0.1
            // passes.
            if (temp.compareTo(maxAmount) > 0) {
                ToastUtil.toastFailure(getContext(), R.string.sale_return_dialog_max);
                return;
            }
            // The listener runs before the keyboard is hidden and the dialog dismissed.
            onConfirmListener.onConfirm(SaleReturnAmountDialog.this, new BigDecimal(amount));
            CommonUtil.keyShow(getCurrentFocus(), false);
            dismiss();
        }
    }

}
