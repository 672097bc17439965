/*
 * Extends BSimpleSpu with SPU-level prices: current sale price, reference purchase price, member
 * price and cost price, plus the output VAT rate. All are stored values with plain accessors.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.math.BigDecimal;

public class BPriceSpu extends BSimpleSpu  {

    /**
     * Unlike BPriceSku, where this starts at -1, it starts null here. Under the annotation both
     * values mean no member price, so readers must check for null as well as for negative values.
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice;

    @ApiModelProperty("当前售价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice = BigDecimal.ZERO;

    @ApiModelProperty("成本价格")
    private BigDecimal costPrice = BigDecimal.ZERO;

    /**
     * Starts at zero, so an SPU with no rate set reads as untaxed rather than null.
     */
    @ApiModelProperty("销项税率")
    private BigDecimal outputVAT = BigDecimal.ZERO;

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

    public BigDecimal getOutputVAT() {
        return outputVAT;
    }

    public void setOutputVAT(BigDecimal outputVAT) {
        this.outputVAT = outputVAT;
    }
}
