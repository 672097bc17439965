package com.tortaro.laya.presentation.shop.widget;

/**
 * One business type of a shop: the text shown and whether it is chosen.
 */
public class SelectType {
    private String show;
    /**
     * This defaults to false, so a new entry starts unchosen.
     */
    private boolean select;

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
