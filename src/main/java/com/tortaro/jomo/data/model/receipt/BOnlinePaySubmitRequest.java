/*
 * Extends the base pay submit request with a business type, an amount and a pay code, all set
 * through setters only and stored without validation.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.data.model.pay.base.BPaySubmitBaseRequest;

import java.math.BigDecimal;

public class BOnlinePaySubmitRequest extends BPaySubmitBaseRequest {
    private String businessType;
    private BigDecimal amount;
    private String payCode;

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
