/*
 * Carries a guide-entered deposit: amount, gift amount and phone. Only the gift amount getter
 * substitutes a default.
 */
package com.tortaro.laya.view.member.weight;

import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 导购预存
 */

public class GuideDeposit implements Serializable {

    private BigDecimal Amount;
    private BigDecimal giftAmount;
    private String phone;

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal amount) {
        Amount = amount;
    }

    public BigDecimal getGiftAmount() {
        // Returns BigDecimal.ZERO when the field is empty per IsEmpty.object, so callers can add
        // the gift without a null check; getAmount has no such fallback and may return null.
        return IsEmpty.object(giftAmount) ? BigDecimal.ZERO : giftAmount;
    }

    public void setGiftAmount(BigDecimal giftAmount) {
        this.giftAmount = giftAmount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
