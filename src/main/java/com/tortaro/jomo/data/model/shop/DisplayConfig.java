/*
 * Groups a display switch, an integer stay time and a list of BShopImage entries.
 */
package com.tortaro.jomo.data.model.shop;

import java.util.ArrayList;
import java.util.List;

public class DisplayConfig {

    private int stayTimes;

    private boolean enabled = false;

    /**
     * Starts as an empty ArrayList, so getImages is non-null until setImages stores null;
     * setImages keeps the caller's own list.
     */
    private List<BShopImage> images = new ArrayList<>();

    public int getStayTimes() {
        return stayTimes;
    }

    public void setStayTimes(int stayTimes) {
        this.stayTimes = stayTimes;
    }

    public List<BShopImage> getImages() {
        return images;
    }

    public void setImages(List<BShopImage> images) {
        this.images = images;
    }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
