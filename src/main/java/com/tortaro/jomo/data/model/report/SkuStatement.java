/*
 * Serializable statement line for one SKU that links a business document by type, uuid and number,
 * with a date, summary text and BigDecimal purchase, sale and quantity figures. Every field starts
 * null and is only stored and returned; the class neither relates the purchase and sale figures
 * nor computes a balance from the two quantity fields.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SkuStatement implements Serializable {

    /**
     * An explicit serialization id keeps the computed default from changing when methods change;
     * altering it makes earlier serialized lines unreadable.
     */
    private static final long serialVersionUID = -5520063067497910846L;

    private Date date;

    private String bizType;

    private String bizUuid;

    private String bizNumber;

    private String summary;

    private BigDecimal purchaseAmount;

    private BigDecimal purchaseTotal;

    private BigDecimal saleAmount;

    private BigDecimal saleTotal;

    private BigDecimal positiveQty;

    /**
     * Held apart from positiveQty with no sign enforced, so either field can receive a value of
     * either sign.
     */
    private BigDecimal negativeQty;

    public Date getDate() {
        return date;
    }

    /**
     * The Date passed in is stored by reference, and getDate returns that same object.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizUuid() {
        return bizUuid;
    }

    public void setBizUuid(String bizUuid) {
        this.bizUuid = bizUuid;
    }

    public String getBizNumber() {
        return bizNumber;
    }

    public void setBizNumber(String bizNumber) {
        this.bizNumber = bizNumber;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public BigDecimal getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(BigDecimal purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public BigDecimal getPurchaseTotal() {
        return purchaseTotal;
    }

    public void setPurchaseTotal(BigDecimal purchaseTotal) {
        this.purchaseTotal = purchaseTotal;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public BigDecimal getSaleTotal() {
        return saleTotal;
    }

    public void setSaleTotal(BigDecimal saleTotal) {
        this.saleTotal = saleTotal;
    }

    public BigDecimal getPositiveQty() {
        return positiveQty;
    }

    public void setPositiveQty(BigDecimal positiveQty) {
        this.positiveQty = positiveQty;
    }

    public BigDecimal getNegativeQty() {
        return negativeQty;
    }

    public void setNegativeQty(BigDecimal negativeQty) {
        this.negativeQty = negativeQty;
    }
}
