/*
 * Static helpers for stock-check bills. They turn a product Sku into a CheckSku line and join a
 * line's attribute values into one string. They also sum line figures onto a CheckBill, format
 * counted quantities for display and show the shared save-draft dialog. The helpers keep no state
 * of their own, and calcCheckBill writes its totals back into the bill it is given and returns
 * that same object.
 */
package com.tortaro.laya.presentation.check;

import android.content.Context;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.util.List;

public class CheckBillUtil {
    /**
     * 将Sku对象转换成CheckSku对象
     */
    public static CheckSku sku2Check(Sku sku) {
        CheckSku checkSku = new CheckSku();
        checkSku.setId(sku.getId());
        checkSku.setBarcode(sku.getBarcode());
        checkSku.setName(sku.getName());
        checkSku.setSkuAttributeValues(sku.getSkuAttributeValues());
        checkSku.setShelfNum(sku.getShelfNum());
        // The sale price becomes the line price and the in price becomes the cost price;
        // calcCheckBill later multiplies that cost price by the line's difference quantity.
        checkSku.setPrice(sku.getSalePrice());
        checkSku.setCostPrice(sku.getInPrice());

        // Only the first image's URL is carried over; when the Sku has no images, the image URL is
        // left unset.
        if (!IsEmpty.list(sku.getImages()))
            checkSku.setImageUrl(sku.getImages().get(0).getUrl());

        checkSku.setInvQty(sku.getInventory());
        checkSku.setType(sku.getType());
        return checkSku;
    }

    /**
     * 根据规格属性获取规格值组合字符串
     */
    public static String getString(CheckSku checkSku) {
        // Returns null, not an empty string, when there are no attribute values. Each value is
        // appended with a trailing "|" and the last character is then deleted, so ["Red", "XL"]
        // becomes "Red|XL".
        String s = null;
        if (!IsEmpty.list(checkSku.getSkuAttributeValues())) {
            StringBuffer buffer = new StringBuffer();
            for (String skuAttributeValue : checkSku.getSkuAttributeValues()) {
                buffer.append(skuAttributeValue + "|");
            }
            buffer.delete(buffer.length() - 1, buffer.length());
            s = buffer.toString();
        }
        return s;
    }

    /**
     * 计算盘点单上的差异数量， 差异成本额， 盘点金额
     */
    public static CheckBill calcCheckBill(CheckBill checkBill) {
        BigDecimal profitQty = BigDecimal.ZERO;         // 差异数量
        BigDecimal costAmount = BigDecimal.ZERO;        // 差异成本额
        BigDecimal saleAmount = BigDecimal.ZERO;        // 盘点销售额

        // An empty line list leaves all three totals at zero. Each line's profit quantity, cost
        // price and sale amount go straight into BigDecimal arithmetic, so none of them may be
        // null.
        List<CheckSku> skuList = checkBill.getSkus();
        for (CheckSku checkSku : skuList) {
            profitQty = profitQty.add(checkSku.getProfitQty());
            // The cost difference for each line is its quantity times its cost price; for example,
            // -2 at 5.00 adds -10.00 to the total.
            costAmount = costAmount.add(checkSku.getProfitQty().multiply(checkSku.getCostPrice()));
            saleAmount = saleAmount.add(checkSku.getSaleAmount());
        }
        checkBill.setProfitQty(profitQty);
        checkBill.setCostAmount(costAmount);
        checkBill.setSaleAmount(saleAmount);
        return checkBill;
    }

    public static String formatCheckCount(BigDecimal checkCount) {
        return formatCheckQty(checkCount, null);
    }

    /**
     * A negative checkQty gives "--". Otherwise show, when it is not null, is formatted in place
     * of checkQty. checkQty itself must not be null, because compareTo is called on it.
     */
    public static String formatCheckQty(BigDecimal checkQty, BigDecimal show) {
        String result = "--";
        if (checkQty.compareTo(BigDecimal.ZERO) >= 0) {
            result = formatQty(show != null ? show : checkQty);
        }
        return result;
    }

    public static String formatQty(BigDecimal count) {
        String tempCount = StringUtil.amount(count);
        // Parses the digits after the '.' in StringUtil.amount's text. If they are zero, the
        // quantity goes through transQty; otherwise it is shown with three decimals. When the text
        // has no '.', indexOf returns -1 and the whole string is parsed instead.
        int premain = Integer.valueOf(tempCount.substring(tempCount.indexOf('.') + 1, tempCount.length()));
        return premain == 0 ? com.tortaro.laya.utils.StringUtil.transQty(count, true) : BigDecimalUtil.toAmount(count, 3);
    }

    public static void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener confirmListener,
                                       SweetAlertDialog.OnSweetClickListener cancelListener) {
        // Both listeners are passed through unchanged, and the dialog text and button labels come
        // from the check_main draft string resources.
        DialogUtil.getContentDialog(context, context.getString(R.string.check_main_dialog_draft_warn), null)
                .setConfirmText(context.getString(R.string.check_main_dialog_draft_confirm))
                .setCancelText(context.getString(R.string.check_main_dialog_draft_cancel))
                .setConfirmClickListener(confirmListener)
                .setCancelClickListener(cancelListener)
                .show();
    }
}
