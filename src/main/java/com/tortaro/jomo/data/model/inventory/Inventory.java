/*
 * Records one stock entry: the shop and shop SKU it concerns, a state string and a quantity, held
 * as plain fields with getters and setters.
 */
package com.tortaro.jomo.data.model.inventory;

import java.math.BigDecimal;

public class Inventory {
    private String shop;
    private String shopSku;
    private String state;
    /**
     * BigDecimal allows fractional quantities such as 2.5; with no default, getQty returns null
     * until setQty is called.
     */
    private BigDecimal qty;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
