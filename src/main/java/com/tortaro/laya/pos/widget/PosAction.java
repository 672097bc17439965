/*
 * Lists the three terminal operations, each paired with a Chinese display name returned by
 * getName.
 */
package com.tortaro.laya.pos.widget;

public enum PosAction {
    sign("签到"),
    settle("结算"),
    print("打印");

    private String name;

    PosAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
