/*
 * Lists the supported device kinds, each carrying a Chinese display label that getName returns.
 */
package com.tortaro.laya.pos.widget;

public enum PosType {
    LANDI("联迪"),
    PHONE("手机"),
    SUNMI("商米"),
    NEWLAND("新大陆");

    private String name;

    PosType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
