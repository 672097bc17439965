/*
 * Extends the base pay submit request with an amount, a member string and the member's mobile
 * string. Only amount has a getter; the other two are stored as given, with no check of format or
 * sign.
 */
package com.tortaro.jomo.data.model.pay.upower;

import com.tortaro.jomo.data.model.pay.base.BPaySubmitBaseRequest;

import java.math.BigDecimal;

public class BUPowerPaySubmitRequest extends BPaySubmitBaseRequest {
    private BigDecimal amount;
    private String member;
    private String memberMobile;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }
}
