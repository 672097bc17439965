/*
 * Holds the terms of a discount coupon: a rate on the price, a per-transaction usage cap and a
 * minimum spend. It is a serializable bean whose fields carry API documentation annotations.
 */
package com.tortaro.jomo.data.model.coupon;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class DiscountCouponRule implements Serializable {
    @ApiModelProperty("折扣率，0.9表示9折")
    private BigDecimal discount;
    @ApiModelProperty("当笔交易最多使用张数")
    private Integer maxCountPerTrans;
    @ApiModelProperty("最低消费金额可使用该券")
    private BigDecimal minConsumeAmount;

    /**
     * Per the field annotation the rate is the share still paid, so 0.9 on a 200 order leaves 180.
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getMinConsumeAmount() {
        return minConsumeAmount;
    }

    public void setMinConsumeAmount(BigDecimal minConsumeAmount) {
        this.minConsumeAmount = minConsumeAmount;
    }

    public Integer getMaxCountPerTrans() {
        return maxCountPerTrans;
    }

    public void setMaxCountPerTrans(Integer maxCountPerTrans) {
        this.maxCountPerTrans = maxCountPerTrans;
    }
}
