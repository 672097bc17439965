/*
 * Holds a coupon item's amount, its merchantFavAmount and the sale line it refers to, both as a
 * string and as a line number. The class is Serializable and stores values without computing them.
 */
package com.tortaro.jomo.data.model.pay.base;

import java.io.Serializable;
import java.math.BigDecimal;

public class BTradeOrderCouponItem implements Serializable {
    /**
     * Neither amount has a default, so both are null until set.
     */
    private BigDecimal amount;
    private BigDecimal merchantFavAmount;
    private String saleLine;
    /**
     * This is a boxed Integer, so an unset line number is null rather than 0.
     */
    private Integer saleLineNo;

    public String getSaleLine() {
        return saleLine;
    }

    public void setSaleLine(String saleLine) {
        this.saleLine = saleLine;
    }

    public Integer getSaleLineNo() {
        return saleLineNo;
    }

    public void setSaleLineNo(Integer saleLineNo) {
        this.saleLineNo = saleLineNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getMerchantFavAmount() {
        return merchantFavAmount;
    }

    public void setMerchantFavAmount(BigDecimal merchantFavAmount) {
        this.merchantFavAmount = merchantFavAmount;
    }
}
