package com.tortaro.laya.event;

/**
 * Switches the main screen to the given tab.
 */
public class PageEvent {

    /**
     * A tab index. The value is not range-checked here.
     */
    private int page;

    public PageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
