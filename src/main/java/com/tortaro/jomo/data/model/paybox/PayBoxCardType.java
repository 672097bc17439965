/*
 * Lists the two ID card kinds an account holder may use, each with a Chinese label from getName.
 */
package com.tortaro.jomo.data.model.paybox;

/**
 * 卡类型
 */
public enum PayBoxCardType {

    /**
     * IDENTITY : 大陆身份证
     * PASSPORT : 港/澳/台身份证
     */
    IDENTITY("大陆身份证"),PASSPORT("港/澳/台身份证");

    private String name;

    PayBoxCardType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
