/*
 * Enumerates service categories, each constant carrying a fixed Chinese display label that getName
 * returns.
 */
package com.tortaro.jomo.data.model.svcpvd;

public enum SvcType {

    SOFTWARE("软件"),
    JOIN("连锁"),
    PAYMENT("支付"),
    SHOPKEEPER("掌柜"),
    MOLL("广场"),;

    private String name;

    SvcType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
