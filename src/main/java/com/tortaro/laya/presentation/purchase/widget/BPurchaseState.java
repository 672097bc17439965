/*
 * Lists the four purchase-order states, each carrying a Chinese display label returned by getName.
 */
package com.tortaro.laya.presentation.purchase.widget;

/**
 * 状态
 */
public enum BPurchaseState {
    draft("草稿"),
    tobeconfirmed("待确认"),
    confirmed("已确认"),
    abolished("已作废");

    BPurchaseState(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }
}
