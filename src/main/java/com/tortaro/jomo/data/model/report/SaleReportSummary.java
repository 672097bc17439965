/*
 * Holds one dated summary row with amount, count and gross amount, all read-only; count is a
 * BigDecimal rather than an int, so it can hold fractional values.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SaleReportSummary implements Serializable {
    private BigDecimal amount;
    private BigDecimal count;
    private Date date;
    private BigDecimal grossAmt;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getCount() {
        return count;
    }

    public Date getDate() {
        return date;
    }

    public BigDecimal getGrossAmt() {
        return grossAmt;
    }
}
