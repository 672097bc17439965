/*
 * Names one favourites group by uuid and name; it holds no list of SKUs itself.
 */
package com.tortaro.laya.model.sku.fav;

import java.io.Serializable;

/**
 * 收藏夹分组
 */
public class BShopSkuFavoriteCategory implements Serializable {

    private String uuid;
    private String name;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
