/*
 * Lists the explanation topics offered on the payment box screens, each with its display title.
 */
package com.tortaro.laya.presentation.paybox.widget;

@SuppressWarnings("unused")
public enum  OpenExplain {
    OpenNotice ("扫码支付开户须知"),
    BusnessHelp("工商信息帮助说明"),
    SigningInstructions("微信扫码认证流程说明");

    private String name;

    OpenExplain(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
