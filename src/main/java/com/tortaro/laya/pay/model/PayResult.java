/*
 * Describes the outcome of one payment: a return code, the pay mode with its payment code and
 * name, the amount, transaction id and time, a message, and manual and points values. The two
 * filled constructors stamp a fresh random UUID as the transaction id, set the current time and
 * set the code to OK. isSuccess is the test callers use, and it compares only the return code.
 */
package com.tortaro.laya.pay.model;

import android.support.annotation.NonNull;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

public class PayResult {
    public final static int NO_RESPONSE = -1;
    public final static int OTHER = 6;
    /**
     * Success is decided by equality with this value alone; a newly built object already carries
     * it because retCode is initialised to OK.
     */
    public final static int OK = 96960;
    private int retCode = OK;
    private PayMode payMode;
    private String tranId;
    private Date tranTime;
    private String message;
    /**
     * Starts at zero rather than null, so an object from the no-argument constructor has an amount
     * that can be used in arithmetic.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private String paymentCode;
    private String paymentName;
    private boolean manual;
    private long usePoints;

    public PayResult() {
    }

    /**
     * Despite the NonNull hint, a null pay mode is replaced by PayMode.other, and the payment code
     * and name are then taken from that enum's name() and getName(), so they match the mode.
     */
    public PayResult(@NonNull PayMode payMode, BigDecimal amount) {
        this.payMode = payMode;
        if (IsEmpty.object(this.payMode)) {
            this.payMode = PayMode.other;
        }

        this.paymentCode = this.payMode.name();
        this.paymentName = this.payMode.getName();
        this.amount = amount;
        this.tranId = UUID.randomUUID().toString();
        this.tranTime = new Date();
        this.retCode = OK;
    }

    /**
     * Keeps the given code and name as they are and looks up the mode from the code with
     * PayMode.getPayMode; unlike the other constructor, it has no fallback to other.
     */
    public PayResult(String paymentCode, String paymentName, BigDecimal amount) {
        this.paymentCode = paymentCode;
        this.paymentName = paymentName;
        this.amount = amount;
        this.payMode = PayMode.getPayMode(paymentCode);
        this.tranId = UUID.randomUUID().toString();
        this.tranTime = new Date();
        this.retCode = OK;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public Date getTranTime() {
        return tranTime;
    }

    public void setTranTime(Date tranTime) {
        this.tranTime = tranTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public long getUsePoints() {
        return usePoints;
    }

    public void setUsePoints(long usePoints) {
        this.usePoints = usePoints;
    }

    /**
     * An object from the no-argument constructor counts as successful until setRetCode stores
     * another code such as NO_RESPONSE.
     */
    public boolean isSuccess() {
        return OK == retCode;
    }
}
