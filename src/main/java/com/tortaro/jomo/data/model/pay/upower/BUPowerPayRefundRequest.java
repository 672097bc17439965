/*
 * Carries a refund request: the amount to return, the id of the original transaction being
 * refunded and a reason, on top of the fields inherited from BPaySubmitBaseRequest. All three
 * fields start null, and each setter stores whatever it is given.
 */
package com.tortaro.jomo.data.model.pay.upower;

import com.tortaro.jomo.data.model.pay.base.BPaySubmitBaseRequest;

import java.math.BigDecimal;

/**
 * UPower Refund Request Info Entity
 */
public class BUPowerPayRefundRequest extends BPaySubmitBaseRequest {


    //退款金额[amount]
    private BigDecimal amount;
    //原始交易标识号[oldTranId]
    private String oldTranId;
    //退款原因[refundReason]
    private String refundReason;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getOldTranId() {
        return oldTranId;
    }

    public void setOldTranId(String oldTranId) {
        this.oldTranId = oldTranId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
