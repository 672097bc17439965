/*
 * Holds purchase totals: amount and count for all purchases and for unpaid ones, each read-only,
 * with counts defaulting to zero and amounts to null.
 */
package com.tortaro.jomo.data.model.purchase;

import java.io.Serializable;
import java.math.BigDecimal;

public class BPurchaseStatistics implements Serializable {
    private BigDecimal amount;
    private int count;
    private BigDecimal noPaidAmount;
    private int noPaidCount;

    public BigDecimal getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public BigDecimal getNoPaidAmount() {
        return noPaidAmount;
    }

    public int getNoPaidCount() {
        return noPaidCount;
    }
}
