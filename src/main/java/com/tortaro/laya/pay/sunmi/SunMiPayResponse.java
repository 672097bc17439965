/*
 * Receives the payment app's answer about one deal. The answer holds an outcome code and message,
 * the echoed deal type, order and amount, and the identifiers that the payment channel and card
 * network assign to the deal. The field names mirror the app's JSON, so renaming one means it is
 * no longer filled. Every field is an object type that stays null when the answer leaves it out,
 * so callers must check a field before using it.
 */
package com.tortaro.laya.pay.sunmi;

import java.io.Serializable;

/**
 * What the payment app answers about a deal, in its JSON fields. amount is in cents.
 */
public class SunMiPayResponse implements Serializable {

    /**
     * The raw outcome code, kept as text and not interpreted here, so whoever reads it decides
     * what counts as success; resultMsg carries the text that goes with it.
     */
    private String resultCode;
    private String resultMsg;
    private String transType;
    /**
     * Unlike the request's long, this is a boxed Long, so a missing amount reads as null and
     * unboxing it throws a NullPointerException. A value of 1234 means 12.34 in yuan.
     */
    private Long amount; // 金额（分）
    private String orderId;
    private String platform; // wxpay, alipay...
    private String platformId; // 平台流水号
    private String misId;
    private String referenceNum; // 参考号
    private String voucherNum; // 凭证号
    private String batchNum; // 批次号
    /**
     * Holds month and day only, with no year, so turning it and transTime into a full timestamp
     * needs a year taken from elsewhere.
     */
    private String transDate; // MMdd
    private String transTime; // HHmmss

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getMisId() {
        return misId;
    }

    public void setMisId(String misId) {
        this.misId = misId;
    }

    public String getReferenceNum() {
        return referenceNum;
    }

    public void setReferenceNum(String referenceNum) {
        this.referenceNum = referenceNum;
    }

    public String getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }
}
