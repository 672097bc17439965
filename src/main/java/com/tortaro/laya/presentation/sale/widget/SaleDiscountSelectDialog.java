/*
 * Bottom-anchored sheet of choices for a sale amount. Each choice reports a code (1 for coupon, 2
 * for change price, 3 for type) to the BaseDialog listener, along with this dialog. The
 * constructor builds the view first, then fills it from the shop's changes mode and from
 * SaleUtil.erase applied to the amount. When erase leaves the amount unchanged, the erase row is
 * greyed out and disabled. A choice does not dismiss the sheet; only onCancel does.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSaleDiscountSelectBinding;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.BaseDialog;

import java.math.BigDecimal;

public class SaleDiscountSelectDialog extends BaseDialog<Integer> {

    private DialogSaleDiscountSelectBinding binding;
    /**
     * Reference to this dialog for the inner Presenter. It is assigned last in the constructor,
     * but the Presenter reads it only on clicks.
     */
    private SaleDiscountSelectDialog selectDialog;

    public SaleDiscountSelectDialog(Context context, BigDecimal amount) {
        super(context, R.style.style_dialog_transparent);
        initView();
        initData(amount);
        setCanceledOnTouchOutside(true);
        selectDialog = this;
    }

    private void initView() {

        setCustomView(R.layout.dialog_sale_discount_select);
        // The binding must exist before initData runs, because initData writes to its views.
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        binding.setHasDiscount(SaleUtil.hasModifyPricePer());
        formatStyle(Gravity.BOTTOM);
    }

    private void initData(BigDecimal amount) {
        Integer type = SessionManager.getShopConfig().getChangesMode();
        // A missing changes mode falls back to 0.
        if (IsEmpty.object(type)) {
            type = 0;
        }
        binding.setType(type);
        BigDecimal later = SaleUtil.erase(amount);
        binding.laterAmount.setText(StringUtil.transPriceDetail(later));
        // compareTo ignores scale, so 12.50 and 12.5 count as equal, and erasing is disabled
        // because it would change nothing.
        if (amount.compareTo(later) == 0) {
            binding.eraseTv.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
            binding.eraseLl.setEnabled(false);
        }
    }

    public class Presenter {

        public void onCoupon() {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(selectDialog, 1);
            }
        }

        public void onChangePrice() {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(selectDialog, 2);
            }
        }

        public void onType() {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(selectDialog, 3);
            }
        }

        public void onCancel() {
            dismiss();
        }
    }
}
