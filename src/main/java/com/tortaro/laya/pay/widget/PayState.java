/*
 * Outcomes of a payment or query, each with a Chinese label; PayUtil maps terminal query states
 * onto these.
 */
package com.tortaro.laya.pay.widget;

public enum PayState {

    SUCCESS("成功"),
    FAIL("失败"),
    EXCEPTION("异常");

    private String name;

    PayState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
