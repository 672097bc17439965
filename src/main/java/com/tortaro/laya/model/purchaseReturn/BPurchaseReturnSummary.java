/*
 * Holds totals for a query over 进货退货单: how many bills there are with their amount, and how many of
 * those are unpaid with their unpaid amount. The counts are ints that default to 0 and the amounts
 * start at BigDecimal.ZERO, so an empty result reads as zeros rather than nulls. Nothing here
 * checks that noPaidCount stays at or below count.
 */
package com.tortaro.laya.model.purchaseReturn;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 进货退货单查询汇总
 */
public class BPurchaseReturnSummary implements Serializable {

    private int count; // 单据数
    private BigDecimal amount = BigDecimal.ZERO; // 金额
    private int noPaidCount; // 未付款单据数
    private BigDecimal noPaidAmount = BigDecimal.ZERO; // 未付金额

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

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
}
