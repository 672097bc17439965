/*
 * Asks the payment app about one earlier deal by its order number, so it carries only appId,
 * transType and orderId, with no amount or options. All three fields start null until they are
 * set.
 */
package com.tortaro.laya.pay.sunmi;

import java.io.Serializable;

/**
 * A query to the payment app about one deal.
 */
public class SunMiQueryRequest implements Serializable {

    private String appId;
    private String transType; // A2查询
    private String orderId;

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
