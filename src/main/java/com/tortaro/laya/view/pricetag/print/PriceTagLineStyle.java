/*
 * Describes one text, barcode or code line of a price tag template: its content code, position,
 * size, font, boldness and words. The constructor copies these from a BPriceTagStyleItem, and a
 * null item leaves the defaults. Left, top and font size are stored raw but returned converted, so
 * reading a value and setting it back changes it. PriceTagFormat overwrites itemWords for each SKU
 * before formatting.
 */
package com.tortaro.laya.view.pricetag.print;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.pricetag.BPriceTagStyleItem;

import java.io.Serializable;

public class PriceTagLineStyle implements Serializable {
    private String itemContent;
    private int itemLeft;
    private int itemTop;
    private int itemWidth;
    private int itemHeight;
    private int itemFontSize;
    private boolean itemBold;
    /**
     * Content printed for this line; PriceTagFormat replaces it per SKU, except for literal lines.
     */
    private String itemWords;

    public PriceTagLineStyle() {

    }

    public PriceTagLineStyle(BPriceTagStyleItem item) {
        if (!IsEmpty.object(item)) {
            this.itemContent = item.getItemContent();
            this.itemLeft = item.getItemLeft();
            this.itemTop = item.getItemTop();
            this.itemWidth = item.getItemWidth();
            this.itemHeight = item.getItemHeight();
            this.itemFontSize = item.getItemFontSize();
            this.itemBold = item.isItemBold();
            this.itemWords = item.getItemWords();
        }
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public int getItemLeft() {
        // Returned scaled by 8, so a stored left of 5 reads as 40; the setter takes the unscaled
        // value.
        return itemLeft * 8;
    }

    public void setItemLeft(int itemLeft) {
        this.itemLeft = itemLeft;
    }

    public int getItemTop() {
        // Scaled by 8 like the left value; a stored top of 3 reads as 24.
        return itemTop * 8;
    }

    public void setItemTop(int itemTop) {
        this.itemTop = itemTop;
    }

    public int getItemWidth() {
        // Width and height are returned as stored, without the scaling applied to left and top.
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public int getItemFontSize() {
        // Returns the stored size converted by pt2px, so a stored 12 reads as 16.
        return pt2px(itemFontSize);
    }

    public void setItemFontSize(int itemFontSize) {
        this.itemFontSize = itemFontSize;
    }

    public boolean isItemBold() {
        return itemBold;
    }

    public void setItemBold(boolean itemBold) {
        this.itemBold = itemBold;
    }

    public String getItemWords() {
        return itemWords;
    }

    public void setItemWords(String itemWords) {
        this.itemWords = itemWords;
    }

    private int pt2px(int px) {

        // Multiplication comes before integer division, so 10 gives 40 / 3 = 13 after truncation.
        return px * 4 / 3;
    }
}
