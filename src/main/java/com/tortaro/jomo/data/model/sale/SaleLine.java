/*
 * Holds one line of a sale: the item, its quantities and prices, the discounts applied, the guide
 * who handled it, and flags for gift, manual price, sku price and inventory update. It is a
 * serializable bean whose fields are read and written through accessors, except a few that can
 * only be set here. A data-binding field lets a view show a quantity as text, and it stays outside
 * serialization.
 */
package com.tortaro.jomo.data.model.sale;

import android.databinding.ObservableField;
import com.tortaro.jomo.data.model.sku.Sku;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SaleLine implements Serializable {
    /**
     * Money and quantity values are BigDecimal and start as null, so callers must null-check
     * before arithmetic such as qty.multiply(price).
     */
    private BigDecimal amount;
    private UNC guide;
    private String id;
    private String imageUrl;
    private int line;
    private BigDecimal memberPrice;
    private BigDecimal noTaxPrice;
    private BigDecimal price;
    private BigDecimal qty;
    private String saleLine;
    /**
     * Starts empty and has no setter, so discount entries are added or removed through the
     * returned list, and a new line always returns a non-null list here.
     */
    private List<SaleLineFav> saleLineFavItems = new ArrayList<>();
    private Sku sku;
    /**
     * Starts empty, but setSkuAttributeValues can swap in any list, null included.
     */
    private List<String> skuAttributeValues = new ArrayList<>();
    private String weightCodeType;
    private boolean asSkuPrice;
    private boolean giftLine;
    private boolean updateInv;
    /**
     * manualPrice, weightCode, weightCodeAmount and noTaxAmount have setters but no getters here,
     * so their values leave the object only through serialization or reflection.
     */
    private boolean manualPrice;
    private String weightCode;
    private BigDecimal weightCodeAmount;
    private BigDecimal noTaxAmount;

    /**
     * Marked transient, so Java serialization skips it. Deserialization runs no field initializers
     * for this class, so a SaleLine read back from a stream has this field null. A fresh instance
     * holds an ObservableField whose value is null until set.
     */
    public transient ObservableField<String> qtyForAttract = new ObservableField<>();

    /**
     * Returns the same instance on each call, so a binding observing it sees every later set().
     */
    public ObservableField<String> getQtyForAttract() {
        return qtyForAttract;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public UNC getGuide() {
        return guide;
    }

    public void setGuide(UNC guide) {
        this.guide = guide;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getNoTaxPrice() {
        return noTaxPrice;
    }

    public void setNoTaxPrice(BigDecimal noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getSaleLine() {
        return saleLine;
    }

    public void setSaleLine(String saleLine) {
        this.saleLine = saleLine;
    }

    public List<SaleLineFav> getSaleLineFavItems() {
        return saleLineFavItems;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }

    public String getWeightCodeType() {
        return weightCodeType;
    }

    public void setWeightCodeType(String weightCodeType) {
        this.weightCodeType = weightCodeType;
    }

    public boolean isAsSkuPrice() {
        return asSkuPrice;
    }

    public void setAsSkuPrice(boolean asSkuPrice) {
        this.asSkuPrice = asSkuPrice;
    }

    public boolean isGiftLine() {
        return giftLine;
    }

    public void setGiftLine(boolean giftLine) {
        this.giftLine = giftLine;
    }

    public boolean isUpdateInv() {
        return updateInv;
    }

    public void setUpdateInv(boolean updateInv) {
        this.updateInv = updateInv;
    }

    public void setManualPrice(boolean manualPrice) {
        this.manualPrice = manualPrice;
    }

    public void setWeightCode(String weightCode) {
        this.weightCode = weightCode;
    }

    public void setWeightCodeAmount(BigDecimal weightCodeAmount) {
        this.weightCodeAmount = weightCodeAmount;
    }

    public void setNoTaxAmount(BigDecimal noTaxAmount) {
        this.noTaxAmount = noTaxAmount;
    }
}
