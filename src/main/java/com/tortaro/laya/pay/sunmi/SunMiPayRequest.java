/*
 * Carries one deal to the payment app under the field names the app's JSON uses, so renaming a
 * field also changes the key that is sent. The amount is a whole number of cents, so 12.34 in yuan
 * goes in as 1234. Fields that a given kind of deal does not use stay null, and config nests that
 * deal's display and printing options.
 */
package com.tortaro.laya.pay.sunmi;

import java.io.Serializable;

/**
 * A deal asked of the payment app, in its JSON fields. amount is in cents.
 */
public class SunMiPayRequest implements Serializable {

    private String appType; // 01平台检查
    private String appId;
    private String transType; // 00支付，09退货，A2查询
    /**
     * A primitive long cannot be null, so an amount that was never set is 0 rather than absent.
     */
    private long amount; // 金额（分）
    private String orderInfo;
    private String orderId; // 商户订单号
    private String oriOrderId; // 原订单号（退货）
    private String businessId;
    private String payCode; // 付款码
    /**
     * Null until set; once a config is attached, each option inside it is off unless its setter
     * was called.
     */
    private SunMiPayConfig config;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOriOrderId() {
        return oriOrderId;
    }

    public void setOriOrderId(String oriOrderId) {
        this.oriOrderId = oriOrderId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public SunMiPayConfig getConfig() {
        return config;
    }

    public void setConfig(SunMiPayConfig config) {
        this.config = config;
    }
}
