/*
 * Pairs a BPriceSku with a quantity and the line's position in a list. These are plain fields with
 * accessors, and qty has no default, so it is null until set.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;
import java.math.BigDecimal;

public class BBaseSku implements Serializable {
    /**
     * 基准sku
     */
    private BPriceSku baseShopSku;
    /**
     * 数量
     */
    private BigDecimal qty;

    // 在列表中的位置
    private int lineNo;

    public BPriceSku getBaseShopSku() {
        return baseShopSku;
    }

    public void setBaseShopSku(BPriceSku baseShopSku) {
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
