/*
 * Enumerates payment channels, each constant carrying a display name returned by getName.
 */
package com.tortaro.jomo.data.model.receipt;

public enum  PayChannel {
    direct("原生"),
    swiftPass("威富通"),
    sand("杉德"),
    ums("银联商务");
    private String name;
    PayChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
