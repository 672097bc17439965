/*
 * Tag with a display name, an item count and a smartCodes string. Only selected has a setter, so a
 * caller can mark a tag chosen while the other values stay as loaded.
 */
package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;

public class SkuTag implements Serializable {
    private int count;
    private String name;
    private String smartCodes;
    private boolean selected;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
