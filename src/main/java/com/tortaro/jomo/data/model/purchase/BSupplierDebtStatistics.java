/*
 * Carries three supplier debt figures set by callers: an unpaid count, an unpaid amount and a
 * supplier count, with nothing derived here.
 */
package com.tortaro.jomo.data.model.purchase;

import java.math.BigDecimal;

public class BSupplierDebtStatistics {
    private int noPaidCount;
    /**
     * Unlike the two int counters, which default to 0, this amount stays null until set.
     */
    private BigDecimal noPaidAmount;
    private int supplierCount;

    public int getNoPaidCount() {
        return noPaidCount;
    }

    public void setNoPaidCount(int noPaidCount) {
        this.noPaidCount = noPaidCount;
    }

    public BigDecimal getNoPaidAmount() {
        return noPaidAmount;
    }

    public void setNoPaidAmount(BigDecimal noPaidAmount) {
        this.noPaidAmount = noPaidAmount;
    }

    public int getSupplierCount() {
        return supplierCount;
    }

    public void setSupplierCount(int supplierCount) {
        this.supplierCount = supplierCount;
    }
}
