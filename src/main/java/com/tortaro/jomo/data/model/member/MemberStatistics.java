/*
 * Holds member counts, deposit and balance totals, and lists of deposit details and transaction
 * records in one mutable bean that callers fill through setters and read through getters. It
 * computes nothing, so callers must work out every figure before setting it.
 */
package com.tortaro.jomo.data.model.member;

import java.math.BigDecimal;
import java.util.List;

public class MemberStatistics {
    private int memberQty;
    private int newMemberQty;
    /**
     * Both amounts start at BigDecimal.ZERO, so a new object can be summed without a null check.
     * The setters accept null, which would remove that default.
     */
    private BigDecimal depositAmt = BigDecimal.ZERO;
    private BigDecimal balanceAmt = BigDecimal.ZERO;
    /**
     * Both lists start as null, not empty, so callers must check them before iterating.
     */
    private List<MemberDepositDetail> depositDetails;
    private List<MemberTranRecord> tranRecords;

    public int getMemberQty() {
        return memberQty;
    }

    public void setMemberQty(int memberQty) {
        this.memberQty = memberQty;
    }

    public int getNewMemberQty() {
        return newMemberQty;
    }

    public void setNewMemberQty(int newMemberQty) {
        this.newMemberQty = newMemberQty;
    }

    public BigDecimal getDepositAmt() {
        return depositAmt;
    }

    public void setDepositAmt(BigDecimal depositAmt) {
        this.depositAmt = depositAmt;
    }

    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public List<MemberDepositDetail> getDepositDetails() {
        return depositDetails;
    }

    public void setDepositDetails(List<MemberDepositDetail> depositDetails) {
        this.depositDetails = depositDetails;
    }

    public List<MemberTranRecord> getTranRecords() {
        return tranRecords;
    }

    public void setTranRecords(List<MemberTranRecord> tranRecords) {
        this.tranRecords = tranRecords;
    }
}
