/*
 * Holds a title text and two display flags for a row in the sale sku list, storing only what the
 * constructor or setters put in.
 */
package com.tortaro.laya.presentation.sale.widget;

/**
 * 实体类
 */
public class SaleSkuItem {

    /**
     * 是否展示标题
     */
    private boolean isTitleShow;

    /**
     * 标题展示在分类顶部
     */
    private boolean isTopShow;

    /**
     * 标题分类
     */
    private String title;

    public SaleSkuItem() {

    }

    /**
     * The parameter order puts isTopShow before isTitleShow, the reverse of the order the fields
     * are declared in.
     */
    public SaleSkuItem(boolean isTopShow, boolean isTitleShow, String title) {
        this.isTopShow = isTopShow;
        this.isTitleShow = isTitleShow;
        this.title = title;
    }

    public boolean isTitleShow() {
        return isTitleShow;
    }

    public void setTitleShow(boolean titleShow) {
        isTitleShow = titleShow;
    }

    public boolean isTopShow() {
        return isTopShow;
    }

    public void setTopShow(boolean topShow) {
        isTopShow = topShow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
