/*
 * Extends the simple SKU with sale, reference purchase, member and cost prices, each starting
 * non-null.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.math.BigDecimal;

public class BPriceSku extends BSimpleSku {

    @ApiModelProperty("售价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice = BigDecimal.ZERO;

    /**
     * Per its annotation, a null or negative member price means there is none, so the -1 default
     * marks a SKU without one. Test with a null check and signum() < 0.
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice = new BigDecimal("-1");

    @ApiModelProperty("成本价格")
    private BigDecimal costPrice = BigDecimal.ZERO;


    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * The setters store whatever is passed, null included, so the non-null defaults hold only
     * until a caller overrides them.
     */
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
}
