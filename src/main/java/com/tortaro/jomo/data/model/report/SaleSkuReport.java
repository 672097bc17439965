/*
 * Serializable row of sale figures for one SKU, holding identifying strings, several BigDecimal
 * measures and a list of attribute values, all set by callers. No field has a default, so every
 * BigDecimal and the list are null until set, and nothing here derives grossRate or any other
 * figure from the rest.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SaleSkuReport implements Serializable {

    /**
     * An explicit serialization id keeps the computed default from changing when methods change;
     * altering it makes earlier serialized rows unreadable.
     */
    private static final long serialVersionUID = -733426679567534476L;

    private String name;

    private String shopSku;

    private String barcode;

    private String munit;

    private BigDecimal amount;

    private BigDecimal grossAmount;

    /**
     * grossRate is stored as given, with no scale or range check.
     */
    private BigDecimal grossRate;

    private BigDecimal total;

    private BigDecimal returnAmount;

    private BigDecimal returnQty;

    private List<String> skuAttributeValues;

    /**
     * Static accessor for the serialization id; JavaBeans introspection skips static methods, so
     * it is not an instance property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public BigDecimal getGrossRate() {
        return grossRate;
    }

    public void setGrossRate(BigDecimal grossRate) {
        this.grossRate = grossRate;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }
}
