/*
 * Holds one 要货单: its header, totals, lines and the 进货单 linked to it, and inherits uuid, version
 * and the creation stamps through StandardEntity. qty, receivedQty and amount start at
 * BigDecimal.ZERO and lines at an empty ArrayList, while purchases has no default and may be null.
 * None of the totals is computed here from lines, so whoever edits lines must set them too.
 */
package com.tortaro.laya.model.purchase;

import com.tortaro.laya.model.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 要货单
 */
public class BPurchaseOrder extends StandardEntity {

    private String number; // 单号
    private String state; // 状态，见StateType
    private BThinSupplier supplier; // 供应商
    /**
     * master and supplierIsMaster both speak to whether this is a headquarters order, but nothing
     * here keeps them consistent, so set both together.
     */
    private String master; // 总部供应商id，空表示非总部要货
    private boolean supplierIsMaster; // 供应商是否为总部
    private Date expectReceiveDate; // 期望到货日期
    /**
     * A Date separate from the created stamp inherited from StandardEntity; this class never
     * copies one into the other.
     */
    private Date createInfoTime; // 创建时间
    private BigDecimal qty = BigDecimal.ZERO; // 数量
    /**
     * Tracks arrivals against qty. For example, qty 10 with receivedQty 4 leaves 6 outstanding, a
     * subtraction callers do themselves because no method here computes it.
     */
    private BigDecimal receivedQty = BigDecimal.ZERO; // 已到货数量
    private BigDecimal amount = BigDecimal.ZERO; // 金额
    private String remark; // 备注
    private List<BPurchaseOrderLine> lines = new ArrayList<>(); // 明细
    /**
     * Each BThinBill carries only a uuid and a number.
     */
    private List<BThinBill> purchases; // 关联的进货单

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

    public BThinSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(BThinSupplier supplier) {
        this.supplier = supplier;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public boolean isSupplierIsMaster() {
        return supplierIsMaster;
    }

    public void setSupplierIsMaster(boolean supplierIsMaster) {
        this.supplierIsMaster = supplierIsMaster;
    }

    public Date getExpectReceiveDate() {
        return expectReceiveDate;
    }

    public void setExpectReceiveDate(Date expectReceiveDate) {
        this.expectReceiveDate = expectReceiveDate;
    }

    public Date getCreateInfoTime() {
        return createInfoTime;
    }

    public void setCreateInfoTime(Date createInfoTime) {
        this.createInfoTime = createInfoTime;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getReceivedQty() {
        return receivedQty;
    }

    public void setReceivedQty(BigDecimal receivedQty) {
        this.receivedQty = receivedQty;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the live list, so changes made through it alter this order.
     */
    public List<BPurchaseOrderLine> getLines() {
        return lines;
    }

    public void setLines(List<BPurchaseOrderLine> lines) {
        this.lines = lines;
    }

    public List<BThinBill> getPurchases() {
        return purchases;
    }

    public void setPurchases(List<BThinBill> purchases) {
        this.purchases = purchases;
    }
}
