/*
 * Discount entry for a sale. discount starts at one and rcvAmount at zero through the two
 * constants, while favType, favAmount, causeType and causeJson start null. Accessors are plain
 * with no checks, so nothing here keeps favAmount consistent with discount or rcvAmount.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

public class SaleFav extends BEntity {

    /**
     * BigDecimal is immutable, so every new instance can point at these same two constants; a
     * setter replaces the reference and never changes the shared value.
     */
    private static final BigDecimal DEFAULT_DISCOUNT = BigDecimal.ONE;
    private static final BigDecimal DEFAULT_RCV_AMOUNT = BigDecimal.ZERO;

    //折扣
    private BigDecimal discount = DEFAULT_DISCOUNT;

    //折让金额
    private BigDecimal rcvAmount = DEFAULT_RCV_AMOUNT;

    //优惠手段
    private String favType;

    //优惠金额
    private BigDecimal favAmount;

    //优惠原因
    private String causeType;

    //优惠原因的详细
    private String causeJson;

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getRcvAmount() {
        return rcvAmount;
    }

    public void setRcvAmount(BigDecimal rcvAmount) {
        this.rcvAmount = rcvAmount;
    }

    public String getFavType() {
        return favType;
    }

    public void setFavType(String favType) {
        this.favType = favType;
    }

    public BigDecimal getFavAmount() {
        return favAmount;
    }

    public void setFavAmount(BigDecimal favAmount) {
        this.favAmount = favAmount;
    }

    public String getCauseType() {
        return causeType;
    }

    public void setCauseType(String causeType) {
        this.causeType = causeType;
    }

    public String getCauseJson() {
        return causeJson;
    }

    public void setCauseJson(String causeJson) {
        this.causeJson = causeJson;
    }
}
