/*
 * Three query outcomes, each carrying a Chinese display label returned by getState.
 */
package com.tortaro.laya.cardpayment;

public enum  UbxQueryState {
    SUCCESS("成功"),
    FAIL("失败"),
    EXCEPTION("异常");

    private UbxQueryState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    private String state;
}
