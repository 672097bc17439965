/*
 * Holds one 进货退货单 with its supplier, dates, totals, payment progress, lines and operate logs. It
 * extends jomo's StandardEntity, not the StandardEntity in this app's model package, so its
 * inherited fields come from jomo's base. The money totals start at BigDecimal.ZERO and lines at
 * an empty ArrayList, while operateLogs has no default and may be null. Nothing here derives
 * payState or any total from the others.
 */
package com.tortaro.laya.model.purchaseReturn;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.laya.model.commons.BOperateLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 进货退货单
 */
public class BPurchaseReturn extends StandardEntity {

    private String number; // 单号
    private String state; // 状态
    /**
     * An int that defaults to 0, the unpaid code, and no value is checked.
     */
    private int payState; // 付款状态 0未付 1已付 2部分
    /**
     * The supplier is stored flat as an id and a name rather than as a BThinSupplier as in
     * BPurchaseOrder, so the two Strings are set separately.
     */
    private String supplier; // 供应商id
    private String supplierName; // 供应商名称
    private Date returnDate; // 退货日期
    private Date payDate; // 付款日期
    private BigDecimal qty = BigDecimal.ZERO; // 数量
    private BigDecimal amount = BigDecimal.ZERO; // 金额
    /**
     * Kept beside amount; this class does not decide whether amount includes it.
     */
    private BigDecimal taxAmount = BigDecimal.ZERO; // 税额
    /**
     * payedAmount against amount gives what is still owed. For example, amount 100.00 with
     * payedAmount 40.00 leaves 60.00, the partial case 2 of payState. No method here computes
     * this.
     */
    private BigDecimal payedAmount = BigDecimal.ZERO; // 已付金额
    private String remark; // 备注
    private List<BPurchaseReturnLine> lines = new ArrayList<>(); // 明细
    private List<BOperateLog> operateLogs; // 操作日志

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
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

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(BigDecimal payedAmount) {
        this.payedAmount = payedAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BPurchaseReturnLine> getLines() {
        return lines;
    }

    public void setLines(List<BPurchaseReturnLine> lines) {
        this.lines = lines;
    }

    /**
     * Returns the stored list itself, which may be null, so test it before iterating.
     */
    public List<BOperateLog> getOperateLogs() {
        return operateLogs;
    }

    public void setOperateLogs(List<BOperateLog> operateLogs) {
        this.operateLogs = operateLogs;
    }
}
