/*
 * Extends the shop tag bean with a per-purchase count and a smartCodes string, each only stored
 * and returned through plain getters and setters.
 */
package com.tortaro.jomo.data.model.purchase;

import com.tortaro.jomo.data.model.shop.BShopTag;

public class BPurchaseTag extends BShopTag {
    private int count;
    private String smartCodes;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSmartCodes() {
        return smartCodes;
    }

    public void setSmartCodes(String smartCodes) {
        this.smartCodes = smartCodes;
    }
}
