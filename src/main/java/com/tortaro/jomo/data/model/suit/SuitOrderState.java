/*
 * Payment states of a suit order, unpaid, paid or canceled, each with a display label.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitOrderState {

    UNPAID("未付款"),

    PAID("已付款"),

    CANCELED("已取消");

    private String name;

    SuitOrderState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
