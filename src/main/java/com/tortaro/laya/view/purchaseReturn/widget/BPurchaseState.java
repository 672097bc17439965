/*
 * Lists the purchase-order states, each constant carrying the Chinese label that getName returns
 * for display.
 */
package com.tortaro.laya.view.purchaseReturn.widget;

/**
 * 进货单状态
 */

public enum BPurchaseState {

    draft("草稿"),

    tobeconfirmed("待确认"),

    confirmed("已确认"),

    abolished("已作废");


    private String name;

    BPurchaseState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
