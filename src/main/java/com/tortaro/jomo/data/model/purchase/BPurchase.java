/*
 * Models a purchase order as a StandardEntity: header data such as number, supplier, dates, remark
 * and state, money totals for amount, tax and paid amount, and a list of BPurchaseLine items.
 * Quantity and amount are stored as set and are not summed from the lines here. Number, state,
 * service provider and the two pay fields are read-only, while supplier details, dates and totals
 * can be set.
 */
package com.tortaro.jomo.data.model.purchase;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BPurchase extends StandardEntity {
    private BigDecimal amount;
    /**
     * Starts as an empty list; setLines replaces the reference, so getLines returns whatever list
     * was last set, null included.
     */
    private List<BPurchaseLine> lines = new ArrayList<>();
    private String number;
    /**
     * paid is a boolean and payState an int, both read-only here and defaulting to false and zero;
     * nothing ties one to the other.
     */
    private boolean paid;
    private int payState;
    private Date purchaseDate;
    private BigDecimal qty;
    private String remark;
    private String serviceProvider;
    private String state;
    private String supplierName;
    private Date payDate;
    private BigDecimal taxAmount;
    private String supplier;
    private String supplierPhone;
    /**
     * Defaults to false and can only be set, not read, through this class.
     */
    private boolean newSupplier;
    private BigDecimal paidAmount;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public List<BPurchaseLine> getLines() {
        return lines;
    }

    public void setLines(List<BPurchaseLine> lines) {
        this.lines = lines;
    }

    public String getNumber() {
        return number;
    }

    public boolean getPaid() {
        return paid;
    }

    public int getPayState() {
        return payState;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getState() {
        return state;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public void setNewSupplier(boolean newSupplier) {
        this.newSupplier = newSupplier;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }
}
