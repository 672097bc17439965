/*
 * Extends BSimpleSku with a SKU's prices: sale price, reference purchase price, member price and
 * cost price, plus a multi-attribute flag. Sale, reference purchase and cost prices start at zero,
 * so they read as zero rather than null when unset.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

public class BPriceSku extends BSimpleSku {
    private boolean multiAttributeSku;

    @ApiModelProperty("售价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice = BigDecimal.ZERO;

    /**
     * Starts at -1, so a new object reads as having no member price, following the annotation's
     * rule that empty or negative means none. Readers should test for null or a negative value
     * rather than for zero, since zero would be a real price.
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice = new BigDecimal("-1");

    @ApiModelProperty("成本价格")
    private BigDecimal costPrice = BigDecimal.ZERO;

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public boolean isMultiAttributeSku() {
        return multiAttributeSku;
    }

    public void setMultiAttributeSku(boolean multiAttributeSku) {
        this.multiAttributeSku = multiAttributeSku;
    }
}
