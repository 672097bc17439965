/*
 * One component of a composite Sku, held in Sku.baseSkus: which base Sku it uses, how much of it,
 * and the line's position.
 */
package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;
import java.math.BigDecimal;

public class CompositeSkuLine implements Serializable {

    private Sku baseShopSku;

    /**
     * BigDecimal, so fractional quantities fit; null until set.
     */
    private BigDecimal qty;

    private int lineNo;

    public Sku getBaseShopSku() {
        return baseShopSku;
    }

    public void setBaseShopSku(Sku baseShopSku) {
        this.baseShopSku = baseShopSku;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }
}
