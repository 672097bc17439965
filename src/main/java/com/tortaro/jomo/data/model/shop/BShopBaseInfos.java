/*
 * Splits shops into two lists, shops and inviteShops. Both start empty and have no setters, so the
 * getters return non-null lists on a new instance.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BShopBaseInfos implements Serializable {
    private List<BShopBaseInfo> inviteShops = new ArrayList<>();
    private List<BShopBaseInfo> shops = new ArrayList<>();

    public List<BShopBaseInfo> getInviteShops() {
        return inviteShops;
    }

    public List<BShopBaseInfo> getShops() {
        return shops;
    }
}
