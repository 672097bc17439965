/*
 * Enumerates the payment operations a pay request can carry, each paired with a Chinese display
 * label returned by getName.
 */
package com.tortaro.laya.pay.widget;

public enum PayAction {

    QUERY("交易结果查询"),
    PAY("消费"),
    REFUND("退货"),
    REVERSE("消费撤销"),
    SCAN("扫码支付"),
    SCANREFOND("扫码退货");

    private String name;

    PayAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
