/*
 * Channels a suit order can come from, each with a display label; for DMM and DBO the label simply
 * repeats the constant name.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitOrderSource {

    DMM("DMM"),

    DBO("DBO"),

    DPOSPC("掌柜PC"),

    DPOSAPP("掌柜APP"),

    URAL("优货"),

    DPOSPCACTIVECODE("pc端激活码"),

    DPOSAPPACTIVECODE("App端激活码"),

    GIFT("赠送");

    private String name;

    SuitOrderSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
