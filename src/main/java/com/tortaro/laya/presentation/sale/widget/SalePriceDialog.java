/*
 * Dialog for changing the unit price of one SaleLine. Its reference price is the sku's sale price,
 * read once in the constructor. onCreate sizes the window and attaches Protector input rules,
 * including a lessThan bound taken from PrecisionConfig. On confirm, an empty entry is ignored.
 * Otherwise the price must pass SaleUtil's minimum discount check and, for lines marked as sku
 * price, must not fall below the member price; the line price is then set and the listener called.
 * Confirming hides the keyboard but leaves dismissal to the listener.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogSalePriceBinding;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.Protector;

import java.math.BigDecimal;

public class SalePriceDialog extends Dialog {

    private DialogSalePriceBinding mBinding;
    private OnConfirmListener mOnConfirmListener;
    private BigDecimal price;

    public SalePriceDialog(@NonNull Context context, SaleLine item) {
        super(context, R.style.alert_dialog);
        BuryMgr.QFAPP_POS_BUYCHANGEPRICE_ENTRY_SW();
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sale_price, null, false);
        mBinding.setPresenter(new Presenter());
        mBinding.setItem(item);
        // The base is the sku's sale price, not the line's current price, so every edit is checked
        // against the same value.
        price = item.getSku().getSalePrice();
        // Moves the cursor to the end after 200 ms. A plain Handler() binds to the calling
        // thread's Looper, so the dialog must be built on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mBinding.cetSalePrice.setSelection(mBinding.cetSalePrice.getText().length());
            }
        }, 200);
        setCanceledOnTouchOutside(false);

        // Without the permission checked by SkuUtil.skuPer, layoutContent is hidden; setContent
        // can change this later.
        if (!SkuUtil.skuPer()) {
            mBinding.layoutContent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            // Same sizing as the discount dialog: screen width less 47.5dp on each side.
            lp.width = width - DensityUtil.dip2px(getContext(), 47.5f) * 2;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        Protector.addZeroBeforeDot(mBinding.cetSalePrice);
        Protector.removeFirstZeroAfterDigits(mBinding.cetSalePrice);
        Protector.confineTwoDecimals(mBinding.cetSalePrice);
        Protector.lessThan(mBinding.cetSalePrice, PrecisionConfig.Sale.salePrice, R.string.sale_sku_price_number, getContext());
        CommonUtil.keyShow(mBinding.cetSalePrice, true);
    }

    public class Presenter {
        public void onCancel(SaleLine item) {
            CommonUtil.keyShow(mBinding.cetSalePrice, false);
            dismiss();
        }

        public void onConfirm(SaleLine item) {
            BuryMgr.QFAPP_POS_BUYCHANGEPRICE_SUBMIT_OC();
            // An empty field does nothing: no toast is shown, and the keyboard and dialog both
            // stay.
            if (!IsEmpty.string(mBinding.cetSalePrice.getText().toString())) {
                BigDecimal bd = new BigDecimal(mBinding.cetSalePrice.getText().toString());
                //验证最低打折率
                if (!SaleUtil.verifyPrice(price, bd)) {
                    SaleUtil.hintMinDis(getContext());
                    return;
                }
                //改后价不能低于会员价

                if (item.isAsSkuPrice() && !IsEmpty.object(item.getSku().getMemberPrice()) && item.getSku().getMemberPrice().compareTo(bd) > 0) {
                    ToastUtil.toastFailure(getContext(), getContext().getString(R.string.sku_add_member_max_error));
                    return;
                }

                // The SaleLine is changed in place before the listener runs; its amount is not
                // recomputed here.
                item.setPrice(bd);
                CommonUtil.keyShow(mBinding.cetSalePrice, false);
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(SalePriceDialog.this, item);
                }
            }
        }
    }

    /**
     * isSet true hides layoutContent and shows txtContent, and false does the reverse, overriding
     * the permission-based hiding done in the constructor.
     */
    public SalePriceDialog setContent(boolean isSet){
        mBinding.layoutContent.setVisibility(isSet ? View.GONE : View.VISIBLE);
        mBinding.txtContent.setVisibility(isSet ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(SalePriceDialog dialog, SaleLine item);
    }
}
