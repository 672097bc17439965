/*
 * Purchase kinds for a suit, each with a Chinese display label returned by getName.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitBoughtType {

    UPGRADE("升级"),

    RENEW("立即续费"),

    NEW("立即订购"),

    DISABLE("无需购买");

    private String name;

    SuitBoughtType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
