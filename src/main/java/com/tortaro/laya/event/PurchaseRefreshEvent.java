/*
 * Event listing pages to refresh; the varargs array is stored as passed, and an empty array
 * results when no pages are given.
 */
package com.tortaro.laya.event;

public class PurchaseRefreshEvent {

    private int[] pages;

    public PurchaseRefreshEvent(int... page) {
        this.pages = page;
    }

    public int[] getPages() {
        return pages;
    }
}
