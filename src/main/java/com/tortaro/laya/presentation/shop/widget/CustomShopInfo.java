/*
 * Carries a shop's id, display name, logo URL, suspended flag and enabled flag for shop lists, and
 * convert builds one from a full shop.
 */
package com.tortaro.laya.presentation.shop.widget;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.utils.IsEmpty;

public class CustomShopInfo extends BEntity {

    private String name;
    private String photo;
    private boolean suspend;
    private boolean enable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Uses the shop's short name as the name and copies the logo URL only when a logo exists. The
     * enable flag is never set here, so it stays false. An empty shop yields a blank instance
     * instead of null, so callers always get an object back.
     */
    public static CustomShopInfo convert(Shop shop) {
        CustomShopInfo customShopInfo = new CustomShopInfo();
        if (!IsEmpty.object(shop)) {
            customShopInfo.setId(shop.getId());
            customShopInfo.setName(shop.getShortName());
            if (!IsEmpty.object(shop.getLogo())) {
                customShopInfo.setPhoto(shop.getLogo().getUrl());
            }
            customShopInfo.setSuspend(shop.isSuspend());
        }
        return customShopInfo;
    }
}
