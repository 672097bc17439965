/*
 * Holds SKU sale totals of amount, gross amount and quantity, each a settable BigDecimal that
 * starts null. No total is derived from another, so setting qty does not change amount.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleSkuSummary implements Serializable {
    private BigDecimal amount;
    private BigDecimal grossAmt;
    private BigDecimal qty;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getGrossAmt() {
        return grossAmt;
    }

    public void setGrossAmt(BigDecimal grossAmt) {
        this.grossAmt = grossAmt;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
