/*
 * Models one pay box transaction as a StandardEntity: amount, device source, pay mode and pay
 * code, plus payment and refund states, times and remarks. Pay state, pay time and every refund
 * field have getters only, so no method here changes them. Amount, device source, pay mode and pay
 * code are the settable values, and pay code has no getter.
 */
package com.tortaro.jomo.data.model.paybox;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.Date;

public class PayBoxTran extends StandardEntity {
    private BigDecimal amount;
    private String deviceSource;
    private String payMode;
    /**
     * Pay and refund states share the PayBoxState type; each stays null until assigned.
     */
    private PayBoxState payState;
    private Date payTime;
    private Date refundEndTime;
    private String refundFailRemark;
    private String refundRemark;
    private Date refundStartTime;
    private PayBoxState refundState;
    private String payCode;

    /**
     * Public string constant named UBX; ReceiptFlow declares a constant with the same name and
     * value.
     */
    public static final String UBX = "UBX";

    public BigDecimal getAmount() {
        return amount;
    }

    public String getDeviceSource() {
        return deviceSource;
    }

    public String getPayMode() {
        return payMode;
    }

    public PayBoxState getPayState() {
        return payState;
    }

    public Date getPayTime() {
        return payTime;
    }

    public Date getRefundEndTime() {
        return refundEndTime;
    }

    public String getRefundFailRemark() {
        return refundFailRemark;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public Date getRefundStartTime() {
        return refundStartTime;
    }

    public PayBoxState getRefundState() {
        return refundState;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setDeviceSource(String deviceSource) {
        this.deviceSource = deviceSource;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
