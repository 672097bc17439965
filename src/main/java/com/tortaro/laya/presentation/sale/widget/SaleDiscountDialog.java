/*
 * Dialog for entering a new payable amount for a whole Sale and recording the difference as the
 * sale's discount. The constructor binds the Sale to the layout. onCreate sizes the window and
 * installs a TextWatcher that normalises the typed amount to a decimal with at most two places. On
 * confirm, the Presenter rejects an empty entry, an amount above the sale amount, or one that
 * fails SaleUtil's minimum discount check. It then sets the discount and calls the listener, which
 * receives the dialog because confirming does not dismiss it.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.DialogSaleDiscountBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;

import java.math.BigDecimal;

public class SaleDiscountDialog extends Dialog {

    private DialogSaleDiscountBinding mBinding;
    private OnConfirmListener mOnConfirmListener;

    public SaleDiscountDialog(@NonNull Context context, Sale item) {
        super(context, R.style.alert_dialog);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sale_discount, null, false);
        mBinding.setPresenter(new Presenter());
        mBinding.setItem(item);
        // Outside touches do not dismiss the dialog; it closes through onCancel or through
        // whatever the confirm listener does.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            // Width is the screen width less 47.5dp on each side. For example, on a 1080px screen
            // at density 2, 47.5dp is 95px, so the dialog is 890px wide.
            lp.width = width - DensityUtil.dip2px(getContext(), 47.5f) * 2;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        mBinding.cetShouldPrice.addTextChangedListener(new TextWatcher() {

            // Text before each edit, kept so that an edit adding a third decimal can be reverted.
            private String beforeS;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeS = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot becomes "0.", so ".5" turns into "0.5". setText re-enters this
                // watcher, so the checks run again on the new text.
                if (s.length() != 0 && s.charAt(0) == '.') {
                    mBinding.cetShouldPrice.setText("0" + s);
                    mBinding.cetShouldPrice.setSelection(mBinding.cetShouldPrice.getText().length());
                } else if (s.length() > 1 && s.charAt(0) == '0' && s.charAt(1) != '.') {
                    mBinding.cetShouldPrice.setText(s.toString().substring(1));
                    mBinding.cetShouldPrice.setSelection(mBinding.cetShouldPrice.getText().length());
                } else if (s.toString().contains(".") && s.toString().indexOf(".") < s.length() - 3) {
                    mBinding.cetShouldPrice.setText(beforeS);
                    mBinding.cetShouldPrice.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        MainUtil.showSoftKey(mBinding.cetShouldPrice);
    }

    public class Presenter {
        public void onCancel(Sale item) {
            CommonUtil.keyShow(mBinding.cetShouldPrice, false);
            dismiss();
        }

        public void onConfirm(Sale item) {
            BuryMgr.QFAPP_POS_BUYFAV_SUBMIT_OC();
            BigDecimal should = item.getAmount();
            if (IsEmpty.string(mBinding.cetShouldPrice.getText().toString())) {
                ToastUtil.toastFailure(getContext(), getContext().getResources().getString(R.string.should_not_empty));
            } else {
                if (!IsEmpty.string(mBinding.cetShouldPrice.getText().toString())) {
                    should = new BigDecimal(mBinding.cetShouldPrice.getText().toString());
                }

                //改后价不能大于使用价格
                if (should.compareTo(item.getAmount()) > 0) {
                    ToastUtil.toastFailure(getContext(), getContext().getResources().getString(R.string.should_less_than_amount));
                    return;
                }
                //验证最低打折率
                if (!SaleUtil.verifyPrice(item.getAmount(), should)) {
                    SaleUtil.hintMinDis(getContext());
                    return;
                }
                // The discount is the difference between the two amounts: amount 100.00 and
                // entered 85.50 give a discountAmount of 14.50. The Sale passed in is changed in
                // place before the listener sees it.
                item.setDiscountAmount(item.getAmount().subtract(should));
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(SaleDiscountDialog.this, item);
                }
                // The keyboard is hidden but the dialog stays open; dismissing it is left to the
                // listener.
                CommonUtil.keyShow(mBinding.cetShouldPrice, false);
            }
        }
    }

    /**
     * Returns this, so the call can be chained onto the constructor.
     */
    public SaleDiscountDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(SaleDiscountDialog dialog, Sale item);
    }
}
