/*
 * One line of a stock-check bill: id, name, barcode, shelf number, attribute values and image,
 * with costPrice, price, invQty, qty, profitQty, saleAmount and remark. Each setter stores its
 * value as given, with no checks or links: setting qty changes neither profitQty nor saleAmount.
 */
package com.tortaro.jomo.data.model.check;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CheckSku implements Serializable {
    private String barcode;
    private BigDecimal costPrice;
    private String id;
    private String imageUrl;
    private BigDecimal invQty;
    private String name;
    private BigDecimal price;
    /**
     * profitQty and saleAmount start at BigDecimal.ZERO, so a new line can be added into a total
     * without a null check; costPrice, price and invQty start null.
     */
    private BigDecimal profitQty = BigDecimal.ZERO;
    /**
     * qty starts at -1 with scale 0, so qty.equals(new BigDecimal("-1.0")) is false while
     * compareTo gives 0; compare amounts with compareTo.
     */
    private BigDecimal qty = BigDecimal.valueOf(-1);
    private String remark;
    private BigDecimal saleAmount = BigDecimal.ZERO;
    private String shelfNum;
    /**
     * getSkuAttributeValues returns the held list, so adding to it changes this line;
     * setSkuAttributeValues stores the given list, null included.
     */
    private List<String> skuAttributeValues = new ArrayList<>();
    private int type;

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

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getProfitQty() {
        return profitQty;
    }

    public void setProfitQty(BigDecimal profitQty) {
        this.profitQty = profitQty;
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

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }

    public List<String> getSkuAttributeValues() {
        return skuAttributeValues;
    }

    public void setSkuAttributeValues(List<String> skuAttributeValues) {
        this.skuAttributeValues = skuAttributeValues;
    }

    public void setType(int type) {
        this.type = type;
    }
}
