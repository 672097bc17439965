/*
 * Three payment states, success, paid and unpaid, each with a fixed label; success is the one
 * state PadSalePaymentState lacks.
 */
package com.tortaro.jomo.data.model.sale;

public enum SalePaymentState {
    success("成功"),
    paid("已付"),
    unpaid("未付");

    private String name;

    SalePaymentState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
