/*
 * Copies a BPriceTagStyle model into a serializable print style: the template's width and height,
 * and one PriceTagLineStyle per model item, kept in model order.
 */
package com.tortaro.laya.view.pricetag.print;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BPriceTagStyleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 打印用的标价签样式：模板的宽高和各打印行
 */
public class PriceTagStyle implements Serializable {
    private int tagWidth;
    private int tagHeight;
    private List<PriceTagLineStyle> items = new ArrayList<>();

    public PriceTagStyle(BPriceTagStyle style) {
        // When IsEmpty reports the style empty, width and height stay 0 and items stays an empty
        // list; an empty item list likewise gives no lines.
        if (!IsEmpty.object(style)) {
            this.tagWidth = style.getTagWidth();
            this.tagHeight = style.getTagHeight();
            if (!IsEmpty.list(style.getItems())) {
                for (BPriceTagStyleItem item : style.getItems()) {
                    items.add(new PriceTagLineStyle(item));
                }
            }
        }
    }

    public int getTagWidth() {
        return tagWidth;
    }

    public int getTagHeight() {
        return tagHeight;
    }

    public List<PriceTagLineStyle> getItems() {
        // Returns the list itself, so a caller's changes alter this style.
        return items;
    }
}
