package com.tortaro.jomo.data.model.paybox;

/**
 * Combines payment and refund stages in one enum; its Chinese label is read through getState, not
 * getName as in the others.
 */
public enum  PayBoxState {
    //支付
    PAYING("支付处理中"), PAYSUCCESS("支付成功"), PAYFAIL("支付失败"),
    //退款
    REFUNDING("退款中"), REFUNDSUCCESS("退款成功"), REFUNDFAIL("退款失败"),UNREFUND("未退款");

    private String name;

    PayBoxState(String name) {
        this.name = name;
    }

    public String getState() {
        return name;
    }
}
