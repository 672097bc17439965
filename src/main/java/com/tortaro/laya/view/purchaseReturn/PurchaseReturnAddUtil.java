/*
 * Builds a BPurchaseReturnLine from a Sku, with its price, amount and tax figures, and formats
 * quantities for display. The shorter sku2PLine overloads pass a null inPrice and newSku false.
 */
package com.tortaro.laya.view.purchaseReturn;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;

import java.math.BigDecimal;

public class PurchaseReturnAddUtil {

    /**
     * sku 转 退货单子项
     */
    public static BPurchaseReturnLine sku2PLine(Sku sku, BigDecimal amount){
        return sku2PLine(sku, amount, null);
    }

    /**
     * sku 转 退货单子项
     */
    public static BPurchaseReturnLine sku2PLine(Sku sku, BigDecimal amount, BigDecimal inPrice){
        return sku2PLine(sku, amount, inPrice, false);
    }

    /**
     * sku 转 退货单子项
     */
    public static BPurchaseReturnLine sku2PLine(Sku sku, BigDecimal amount, BigDecimal inPrice, boolean newSku){
        BPurchaseReturnLine line = new BPurchaseReturnLine();
        line.setShopSku(sku.getId());
        line.setBarcode(sku.getBarcode());
        line.setSkuName(sku.getName());
        // The amount uses inPrice if given, else the default in price, else zero; for example, a
        // null inPrice with default 8 and qty 3 gives amount 24.
        if (inPrice == null){
            if (sku.getDefaultInPrice() == null){
                line.setPrice(BigDecimal.ZERO);
            } else {
                line.setPrice(sku.getDefaultInPrice());
            }
        } else {
            line.setPrice(inPrice);
        }
        line.setQty(amount);
        line.setAmount(line.getPrice().multiply(amount));
        // From here price holds sku.getInPrice(); lineTaxAmount uses it, while amount keeps the
        // value computed above.
        line.setPrice(sku.getInPrice());
        line.setDefaultPrice(sku.getDefaultInPrice());
        line.setMunit(sku.getMunit());
        line.setNewSku(newSku);
        line.setInvQty(sku.getInventory());
        line.setSkuType(sku.getType());
        line.setSalePrice(sku.getSalePrice());
        line.setInputVAT(sku.getInputVAT());
        line.setNoTaxPrice(sku.getSalePrice().multiply(BigDecimal.ONE.subtract(sku.getInputVAT())));
        BigDecimal lineTaxAmount = line.getInputVAT().multiply(line.getPrice()).multiply(line.getQty());
        // Example: amount 24, VAT 0.1, price 8 and qty 3 give 24 − 2.4 = 21.6.
        line.setNoTaxAmount(line.getAmount().subtract(lineTaxAmount));

        if (!IsEmpty.list(sku.getImages())){
            for (SkuImage skuImage: sku.getImages()){
                line.getImages().add(skuImage.getUrl());
            }
        }
        return line;
    }

    public static String qty(BigDecimal amount){
        String text = StringUtil.amount(amount);
        // Reads the last two characters as a number: "12.00" ends in "00", so three characters are
        // cut to give "12", while "12.50" stays as it is.
        BigDecimal dot = BigDecimal.valueOf(Integer.valueOf(text.substring(text.length() - 2)));
        if (dot.compareTo(BigDecimal.ZERO) == 0){
            text = text.substring(0, text.length() - 3);
        }
        return text;
    }

}
