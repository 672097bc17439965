/*
 * Groups pay box transactions under one date with payment and refund totals and counts. Totals are
 * stored, not summed from the trans list, and every field is read-only; the list has no default
 * and may be null.
 */
package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PayBoxTranGroup implements Serializable {
    private BigDecimal amount;
    private int count;
    private Date date;
    private BigDecimal refundAmount;
    private int refundCount;
    private List<PayBoxTran> trans;

    public BigDecimal getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public Date getDate() {
        return date;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public List<PayBoxTran> getTrans() {
        return trans;
    }
}
