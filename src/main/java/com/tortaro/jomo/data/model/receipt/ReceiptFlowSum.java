/*
 * Holds payment and refund quantity and amount totals, each starting at BigDecimal.ZERO so an
 * untouched object reads as zero rather than null.
 */
package com.tortaro.jomo.data.model.receipt;

import java.math.BigDecimal;

public class ReceiptFlowSum {
    private BigDecimal payQty = BigDecimal.ZERO;
    private BigDecimal payAmt = BigDecimal.ZERO;
    private BigDecimal refundQty = BigDecimal.ZERO;
    private BigDecimal refundAmt = BigDecimal.ZERO;

    public BigDecimal getPayQty() {
        return payQty;
    }

    /**
     * Each setter accepts null, which replaces the zero default; calling add on a field left null
     * would then throw NullPointerException.
     */
    public void setPayQty(BigDecimal payQty) {
        this.payQty = payQty;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public BigDecimal getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(BigDecimal refundQty) {
        this.refundQty = refundQty;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }
}
