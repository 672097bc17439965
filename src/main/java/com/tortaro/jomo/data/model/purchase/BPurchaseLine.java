/*
 * Holds one line of a purchase: the SKU with its name, barcode, unit, images and attribute values,
 * several price fields, quantity, amount, input VAT and supplier data. Nothing is calculated here;
 * amount, noTaxAmount and noTaxPrice are stored as set and never derived from qty and price.
 */
package com.tortaro.jomo.data.model.purchase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BPurchaseLine implements Serializable {
    /**
     * Amount starts at BigDecimal.ZERO rather than null, so a new line can be added into a total
     * without a null check; setAmount can still store null.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private String barcode;
    private BigDecimal costPrice;
    private BigDecimal defaultInPrice;
    /**
     * The image list starts empty and has a getter but no setter, so callers change it by adding
     * to the returned list itself.
     */
    private List<String> images = new ArrayList<>();
    private BigDecimal inputVAT;
    private BigDecimal lastInPrice;
    private BigDecimal memberPrice;
    private String munit;
    private BigDecimal price;
    private Date producedDate;
    /**
     * Qty also starts at zero; like amount it is not tied to price, so a qty of 3 at price 2.50
     * leaves amount at whatever was set, not 7.50.
     */
    private BigDecimal qty = BigDecimal.ZERO;
    private BigDecimal salePrice;
    private String shopSku;
    /**
     * Starts as an empty list; setSkuAttributeValues replaces the reference, null included.
     */
    private List<String> skuAttributeValues = new ArrayList<>();
    private String skuName;
    /**
     * Type is an int defaulting to zero; no values for it are defined or checked in this class.
     */
    private int type;
    /**
     * newSku, supplier, supplierName, line, noTaxPrice and noTaxAmount are write-only here: they
     * have setters but no getters.
     */
    private boolean newSku;
    private String supplier;
    private String supplierName;
    /**
     * Defaults to zero until setLine is called; nothing here keeps it unique across the lines of a
     * purchase.
     */
    private int line;
    /**
     * Tax-free price and amount are independent of price, amount and inputVAT; setting price and
     * inputVAT does not fill either of them.
     */
    private BigDecimal noTaxPrice;
    private BigDecimal noTaxAmount;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public List<String> getImages() {
        return images;
    }

    public BigDecimal getInputVAT() {
        return inputVAT;
    }

    public void setInputVAT(BigDecimal inputVAT) {
        this.inputVAT = inputVAT;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Date getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(Date producedDate) {
        this.producedDate = producedDate;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNewSku(boolean newSku) {
        this.newSku = newSku;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setNoTaxPrice(BigDecimal noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public void setNoTaxAmount(BigDecimal noTaxAmount) {
        this.noTaxAmount = noTaxAmount;
    }
}
