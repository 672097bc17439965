package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;
import java.util.List;

public class BShopBaseInfos implements Serializable {
    private List<BShopBaseInfo> inviteShops;
    private List<BShopBaseInfo> shops;

    public List<BShopBaseInfo> getInviteShops() {
        return inviteShops;
    }

    public List<BShopBaseInfo> getShops() {
        return shops;
    }
}
