/*
 * Holds the terms of a cash coupon: its face value, the minimum order total before it applies, and
 * how many may be used on one transaction.
 */
package com.tortaro.jomo.data.model.coupon;

import java.math.BigDecimal;

public class CashCouponRule {
    private BigDecimal faceAmount;
    private Integer maxCountPerTrans;
    private BigDecimal minConsumeAmount;

    public BigDecimal getFaceAmount() {
        return faceAmount;
    }

    public void setFaceAmount(BigDecimal faceAmount) {
        this.faceAmount = faceAmount;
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

    @Override
    public String toString() {
        // Shows only the minimum spend and the per-transaction cap, not the face amount; 100 and 2
        // fill the two slots in order, and an unset field prints as null.
        return String.format("整单满%s元及以上可用%s张券", minConsumeAmount, maxCountPerTrans);
    }
}
