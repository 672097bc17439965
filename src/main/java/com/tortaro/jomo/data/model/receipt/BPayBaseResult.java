/*
 * Serializable payment result bean whose three public string constants name the states defined
 * here; setPayState stores any string without checking it against them.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;

/**
 * 职责：支付结果基类
 */

public class BPayBaseResult implements Serializable {
    //支付中
    public static final String PAYING = "paying";
    //支付成功
    public static final String PAY_SUCCESS = "paySuccess";
    //支付失败
    public static final String PAY_FAILURE = "payFailure";
    //支付状态
    private String payState;
    //支付结果描述
    private String payMessage = "支付成功";

    private String tranId;

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getPayMessage() {
        return payMessage;
    }

    /**
     * Without this call the message keeps its success default even when payState is paying,
     * payFailure or null.
     */
    public void setPayMessage(String payMessage) {
        this.payMessage = payMessage;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
