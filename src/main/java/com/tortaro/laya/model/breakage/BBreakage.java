/*
 * Holds one 报损单 with its header totals and its lines, and inherits uuid, version and the creation
 * stamps through StandardEntity. The totals count, qty and amount sit beside lines, but nothing in
 * this class computes them from those lines, so whoever edits lines must set the totals too. qty
 * and amount start at BigDecimal.ZERO and lines at an empty ArrayList, so a new instance reads as
 * an empty bill rather than as nulls. The setters accept null and replace those defaults.
 */
package com.tortaro.laya.model.breakage;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.laya.model.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 报损单
 */
public class BBreakage extends StandardEntity {

    private String number; // 单号
    private String shop; // 门店
    private String state; // 状态
    private Date breakageDate; // 报损日期
    /**
     * An int set by callers that defaults to 0; this class never keeps it in step with lines.
     */
    private int count; // 商品种数
    private BigDecimal qty = BigDecimal.ZERO; // 数量
    private BigDecimal amount = BigDecimal.ZERO; // 金额
    /**
     * auditor and auditDate stay null until set, and state is a free String, so no code here ties
     * them to any particular state value.
     */
    private BUcn auditor; // 审核人
    private Date auditDate; // 审核时间
    private String rejectReason; // 驳回原因
    private List<BBreakageLine> lines = new ArrayList<>(); // 明细

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date getBreakageDate() {
        return breakageDate;
    }

    public void setBreakageDate(Date breakageDate) {
        this.breakageDate = breakageDate;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BUcn getAuditor() {
        return auditor;
    }

    public void setAuditor(BUcn auditor) {
        this.auditor = auditor;
    }

    public Date getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(Date auditDate) {
        this.auditDate = auditDate;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * bill directly.
     */
    public List<BBreakageLine> getLines() {
        return lines;
    }

    public void setLines(List<BBreakageLine> lines) {
        this.lines = lines;
    }
}
