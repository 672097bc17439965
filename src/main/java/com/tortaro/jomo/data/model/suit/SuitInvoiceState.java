/*
 * Invoice states of a suit order, each with a display label; none means no invoice was requested.
 */
package com.tortaro.jomo.data.model.suit;

public enum SuitInvoiceState {

    initial("待开票（已申请开票）"),

    rejected("已拒绝"),

    done("已开票"),

    failed("失败"),

    none("未申请"),

    expired("过期");

    private String name;

    SuitInvoiceState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
