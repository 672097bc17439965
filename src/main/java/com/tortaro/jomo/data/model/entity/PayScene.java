/*
 * Names the three payment scenes, mobile, table card and web, each with its display label.
 */
package com.tortaro.jomo.data.model.entity;

public enum PayScene {
    /**
     * 移动支付
     */
    online("移动支付"),
    /**
     * 台卡
     */
    cardTran("台卡支付"),

    wap("web支付");

    private String name;

    private PayScene(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
