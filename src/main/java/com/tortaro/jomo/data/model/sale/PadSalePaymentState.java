/*
 * Two payment states, paid and unpaid, each with a fixed label returned by getName and no setter.
 */
package com.tortaro.jomo.data.model.sale;

public enum PadSalePaymentState {
    paid("已付"),
    unpaid("未付");

    private String name;

    PadSalePaymentState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
