/*
 * Lists the shop notification categories, each constant holding a fixed Chinese display label that
 * getName returns.
 */
package com.tortaro.jomo.data.model.notify;

public enum AShopNotifyCategory {
    saleOrder("批发单"),
    purchaseOrder("采购订单"),
    inventory("库存"),
    response("报障回复"),
    payBox("支付盒子");

    private String name;

    AShopNotifyCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
