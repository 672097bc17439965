/*
 * Shipping progress of a deliver order, from not shipped through shipping to shipping complete,
 * each with a display label.
 */
package com.tortaro.jomo.data.model.scm.order.deliver;

/**
 * @description 订货单发货状态
 */
public enum ADeliveryState {

    // 未发货
    UNDELIVERY("未发货"),
    // 发货中
    DELIVERYING("发货中"),
    // 发货完成
    DELIVERIED("发货完成");

    private String name;

    ADeliveryState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
