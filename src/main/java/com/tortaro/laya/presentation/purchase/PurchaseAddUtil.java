/*
 * Helpers for the purchase screens. sku2PLine copies a Sku's identity, prices, tax rate, supplier
 * and image URLs into a new BPurchaseLine with amount = price × qty, and its shorter overloads
 * pass no explicit price and isNewSku false. getString joins a line's attribute values with '|',
 * and qty formats a quantity to three decimals, dropping them when all are zero.
 */
package com.tortaro.laya.presentation.purchase;

import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class PurchaseAddUtil {

    public static BPurchaseLine sku2PLine(Sku sku, BigDecimal qty) {
        return sku2PLine(sku, qty, null, false);
    }

    public static BPurchaseLine sku2PLine(Sku sku, BigDecimal qty, BigDecimal inPrice) {
        return sku2PLine(sku, qty, inPrice, false);
    }

    public static String getString(BPurchaseLine bPurchaseLine) {
        // Returns null rather than an empty string when there are no attribute values. Otherwise
        // the trailing '|' is cut, so red and L give "red|L".
        if (IsEmpty.list(bPurchaseLine.getSkuAttributeValues())) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : bPurchaseLine.getSkuAttributeValues()) {
            stringBuffer.append(s + "|");
        }
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        return stringBuffer.toString();
    }

    //copy 属性必须和bPurchaseLine中的对应
    public static BPurchaseLine sku2PLine(Sku sku, BigDecimal qty, BigDecimal inPrice, boolean isNewSku) {
        BPurchaseLine pLine = new BPurchaseLine();
        pLine.setShopSku(sku.getId());
        pLine.setBarcode(sku.getBarcode());
        pLine.setLastInPrice(sku.getLastInPrice());
        pLine.setSkuName(sku.getName());
        pLine.setSkuAttributeValues(sku.getSkuAttributeValues());
        // The price falls back from the explicit in-price to the SKU's default in-price, then to
        // zero. For example, a default of 4.5 and qty 2 give amount 9.
        if (inPrice == null) {
            if (sku.getDefaultInPrice() == null) {
                pLine.setPrice(BigDecimal.ZERO);
            } else {
                pLine.setPrice(sku.getDefaultInPrice());
            }
        } else {
            pLine.setPrice(inPrice);
        }
        pLine.setQty(qty);
        pLine.setAmount(pLine.getPrice().multiply(qty));
        pLine.setDefaultInPrice(sku.getDefaultInPrice());
        pLine.setMunit(sku.getMunit());
        pLine.setNewSku(isNewSku);
        pLine.setType(sku.getType());
        pLine.setInputVAT(sku.getInputVAT());
        pLine.setSupplier(sku.getSupplier());
        pLine.setSupplierName(sku.getSupplierName());
        pLine.setSalePrice(sku.getSalePrice());
        pLine.setCostPrice(sku.getCostPrice());
        pLine.setMemberPrice(sku.getMemberPrice());
        // Only the image URLs are copied, appended to the image list the new line returns.
        if (!IsEmpty.list(sku.getImages())) {
            for (SkuImage skuImage : sku.getImages()) {
                pLine.getImages().add(skuImage.getUrl());
            }
        }
        return pLine;
    }

    public static String qty(BigDecimal qty) {
        // The last three characters of the formatted text must be digits, or Integer.valueOf
        // throws NumberFormatException.
        String formatQty = StringUtil.amount(qty, 3);
        // All three decimals are tested, and the point goes with them, so 5.000 gives "5" and a
        // value like 3.500 keeps its decimals.
        BigDecimal compareQty = BigDecimal.valueOf(Integer.valueOf(formatQty.substring(formatQty.length() - 3)));
        if (compareQty.compareTo(BigDecimal.ZERO) == 0) {
            formatQty = formatQty.substring(0, formatQty.length() - 4);
        }
        return formatQty;
    }


}
