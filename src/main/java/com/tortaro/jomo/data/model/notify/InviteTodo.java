/*
 * Holds a shop and its shop name, both strings, readable here but not settable.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

public class InviteTodo implements Serializable {
    private String shop;
    private String shopName;

    public String getShop() {
        return shop;
    }

    public String getShopName() {
        return shopName;
    }
}
