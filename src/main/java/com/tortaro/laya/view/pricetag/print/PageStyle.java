/*
 * Serializable holder of label paper settings: size, gap, offsets, paper type and print direction.
 * It only stores values through getters and setters and does no validation, so the integer fields
 * start at 0 and forward starts false. PriceTagFormat passes it unchanged to
 * LabelPrintFormat.format together with the tag style.
 */
package com.tortaro.laya.view.pricetag.print;

import java.io.Serializable;

public class PageStyle implements Serializable {
    private int width;//宽度
    private int height;//高度
    private int style; //纸张类型
    private int spaceHeight;//间距
    private int offset;//偏移量
    private int liftWidth;//左偏移
    private int topWidth;//上偏移
    /**
     * Defaults to space, so a new instance has a paper type unless setPageType(null) is called.
     */
    private PageType pageType = PageType.space;//纸样式
    /**
     * False unless it is set, so a freshly built style is not marked for forward printing.
     */
    private boolean forward;//正向打印


    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getSpaceHeight() {
        return spaceHeight;
    }

    public void setSpaceHeight(int spaceHeight) {
        this.spaceHeight = spaceHeight;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLiftWidth() {
        return liftWidth;
    }

    public void setLiftWidth(int liftWidth) {
        this.liftWidth = liftWidth;
    }

    public int getTopWidth() {
        return topWidth;
    }

    public void setTopWidth(int topWidth) {
        this.topWidth = topWidth;
    }

    public void setPageType(PageType pageType) {
        this.pageType = pageType;
    }

    public PageType getPageType() {
        return pageType;
    }

    public boolean isForward() {
        return forward;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }
}
