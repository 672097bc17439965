/*
 * Holds one pay mode's row of a finance report: mode code, display name and four BigDecimal
 * figures, each defaulting to zero so an unfilled row reads as zero.
 */
package com.tortaro.jomo.data.model.report;

import java.math.BigDecimal;

public class FinancePayment {
    private String payMode;
    private String payMethodName;
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * Percent is stored as given; nothing here derives it from amount or checks its range, so
     * whether it holds a fraction or a whole percentage is up to the caller.
     */
    private BigDecimal percent = BigDecimal.ZERO;
    private BigDecimal retailAmount = BigDecimal.ZERO;
    private BigDecimal returnAmount = BigDecimal.ZERO;

    public String getPayMode() {
        return payMode;
    }

    /**
     * A plain string; PayMode.getName(payMode) maps it to a display name only when it matches a
     * constant name or its uppercase form.
     */
    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public BigDecimal getRetailAmount() {
        return retailAmount;
    }

    public void setRetailAmount(BigDecimal retailAmount) {
        this.retailAmount = retailAmount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }


}
