/*
 * Lists the four refund stages, including UNREFUND for no refund yet, each with a Chinese getName
 * label.
 */
package com.tortaro.jomo.data.model.paybox;

/**
 * 退款状态
 */
public enum PayBoxRefundState {

    PROCESSING("退款中"), SUCCESS("退款成功"), FAIL("退款失败"), UNREFUND("未退款");

    private String name;

    PayBoxRefundState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
