package com.tortaro.laya.pay;

import com.tortaro.laya.pay.widget.PayAction;

import java.io.Serializable;

/**
 * A request to a payment device: what to do (action), for which order and payment, and for a query which kind of deal it asks after.
 */
public class PayRequest implements Serializable {

    private String orderNo; // 订单号
    private String payNo; // 支付流水号
    private PayAction action; // 支付、退款、查询...
    /**
     * A string in yuan, while SunMiPayRequest takes a long in cents: "12.34" here is 1234 there.
     */
    private String amount; // 金额（元）
    /**
     * Also a PayAction, naming the kind of deal asked after; it matters only when action is a
     * query.
     */
    private PayAction queryType; // 查询的交易类型

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public PayAction getAction() {
        return action;
    }

    public void setAction(PayAction action) {
        this.action = action;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public PayAction getQueryType() {
        return queryType;
    }

    public void setQueryType(PayAction queryType) {
        this.queryType = queryType;
    }
}
