/*
 * Static helpers that build SaleLine rows from Sku data and recompute sale totals. The plain
 * transform starts a line at zero quantity and zero amount, with the sku's real price. The
 * WeightCode variant fills quantity, amount and price from a weight code and derives whichever of
 * them the code does not carry. calculateSale walks the lines, recomputes each amount as price
 * times quantity (except for QTY_AMOUNT lines), and writes the summed quantity and the two-decimal
 * amount onto the Sale.
 */
package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.shop.WeightCode;
import com.tortaro.jomo.data.model.shop.WeightCodeType;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.cmp.ShortcutMgr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SaleLineTrans {

    public static SaleLine transform(Sku sku, boolean withId) {

        SaleLine line = new SaleLine();
        // With withId false the id stays null; with true each call gets a fresh random UUID.
        line.setId(withId ? UUID.randomUUID().toString() : null);
        line.setSku(sku);
        // Only the first image's URL is used, and the field is left unset when the sku has no
        // images.
        if (!IsEmpty.list(sku.getImages())) {
            line.setImageUrl(sku.getImages().get(0).getUrl());
        }
        line.setQty(BigDecimal.ZERO);
        line.setPrice(ShortcutMgr.getRealPrice(sku, false));
        line.setAmount(BigDecimal.ZERO);
        return line;
    }

    public static SaleLine transform(Sku sku, WeightCode weightCode, boolean withId) {

        SaleLine line = new SaleLine();
        line.setId(withId ? UUID.randomUUID().toString() : null);
        line.setSku(sku);
        line.setQty(weightCode.getQty());
        if (!IsEmpty.list(sku.getImages())) {
            line.setImageUrl(sku.getImages().get(0).getUrl());
        }
        line.setAmount(weightCode.getAmount());
        line.setPrice(ShortcutMgr.getRealPrice(sku, false));
        // A zero or negative real price is replaced by 1, so the quantity division further down
        // never divides by zero.
        if (BigDecimal.ZERO.compareTo(line.getPrice()) >= 0) {
            line.setPrice(BigDecimal.ONE);
        }
        line.setWeightCode(weightCode.getWeightCode());
        line.setWeightCodeAmount(weightCode.getAmount());
        line.setWeightCodeType(weightCode.getWeightCodeType());
        if (WeightCodeType.QTY_AMOUNT.name().equals(weightCode.getWeightCodeType())) {
            //数量金额
            BigDecimal price = weightCode.getAmount().divide(weightCode.getQty(), 6, BigDecimal.ROUND_HALF_UP);
            // Unit price is amount divided by qty, to 6 places: amount 12.00 and qty 0.500 give
            // 24.000000. Against a sale price of 20, the higher 24 becomes the line price and is
            // marked manual. A zero qty here throws ArithmeticException.
            if (sku.getSalePrice().compareTo(price) < 0) {
                //称重单价高于商品售价时使用称重单价，否则保留称重金额
                line.setPrice(price);
                line.setManualPrice(true);
            } else {
                line.setAmount(weightCode.getAmount());
            }
        } else {
            // Amount takes priority over quantity. A non-zero amount derives quantity as amount
            // divided by price, so 15.00 / 30.00 gives 0.500000.
            if (weightCode.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                //计算数量
                BigDecimal num = weightCode.getAmount().divide(line.getPrice(), 6, BigDecimal.ROUND_HALF_UP);
                line.setQty(num);
            } else if (weightCode.getQty().compareTo(BigDecimal.ZERO) != 0) {
                //金额
                BigDecimal amount = weightCode.getQty().multiply(sku.getSalePrice());
                // This is reached only when the amount is zero and qty is not. The amount is qty
                // times the sku sale price, unscaled, so 0.25 × 40.00 gives 10.0000.
                line.setAmount(amount);
            }
        }

        return line;
    }

    /**
     * Keeps the input order; each line gets its own id when withId is true.
     */
    public static List<SaleLine> transform(List<Sku> items, boolean withId) {

        List<SaleLine> lines = new ArrayList<>();
        for (Sku sku : items) {
            lines.add(transform(sku, withId));
        }
        return lines;
    }

    public static void calculateSale(Sale sale) {

        List<SaleLine> lines = sale.getLines();
        BigDecimal allQty = BigDecimal.ZERO;
        BigDecimal allAmount = BigDecimal.ZERO;
        for(SaleLine s : lines){
            // A weighed sku counts as one item whatever its weight, so 0.75 kg adds 1 to the sale
            // quantity.
            if (!IsEmpty.object(s.getSku()) && s.getSku().getWeighed()) {
                allQty = allQty.add(BigDecimal.ONE);
            } else {
                allQty = allQty.add(s.getQty());
            }
            // QTY_AMOUNT lines keep their stored amount; every other line is recomputed as price
            // times qty, so a price edit is reflected here.
            if (!WeightCodeType.QTY_AMOUNT.name().equals(s.getWeightCodeType())) {
                s.setAmount(s.getPrice().multiply(s.getQty()));
            }
            // Each line is rounded half up to two places before summing, so 1.005 + 1.005 totals
            // 2.02 rather than 2.01.
            allAmount = allAmount.add(s.getAmount().setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        sale.setQty(allQty);
        sale.setAmount(allAmount);
    }

    /**
     * Only the three weight-code fields are cleared; the line's qty, price and amount keep the
     * values derived from the code.
     */
    public static void clearWeightCode(SaleLine line) {

        line.setWeightCode(null);
        line.setWeightCodeType(null);
        line.setWeightCodeAmount(null);
    }
}
