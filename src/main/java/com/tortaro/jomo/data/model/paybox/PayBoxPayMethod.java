/*
 * Lists the four supported payment methods; getName returns a short camel-case code rather than a
 * display label.
 */
package com.tortaro.jomo.data.model.paybox;

/**
 * 支付方式
 */
public enum PayBoxPayMethod {

    /**
     * ALI_PAY : 支付宝
     * WEI_XIN : 微信支付
     */
    ALI_PAY("aliPay"),WEI_XIN("weiXin"),QQ_PAY("qqPay"),BANK("bankCardPay");

    private String name;

    PayBoxPayMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
