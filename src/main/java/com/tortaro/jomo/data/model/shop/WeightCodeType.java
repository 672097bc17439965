/*
 * Three weight-code kinds (quantity, amount, and both), each with a fixed display label.
 */
package com.tortaro.jomo.data.model.shop;

public enum  WeightCodeType {

    QTY("数量码"),
    AMOUNT("金额码"),
    QTY_AMOUNT("数量金额码");

    private String name;

    WeightCodeType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
