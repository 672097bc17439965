/*
 * Two states of a deliver order, shipped and received, each with a display label.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

/**
 * @description 订货单状态
 */
public enum ADeliverOrderState {
    // 已发货
    DELIVERED("已发货"),
    // 已收货
    RECEIVED("已收货");

    private String name;

    ADeliverOrderState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
