/*
 * Two public shop lists with no accessors; both start null.
 */
package com.tortaro.jomo.data.model.shop;

import java.util.List;

public class BShopResult {

    public List<Shop> shops;

    public List<Shop> inviteShops;
}
