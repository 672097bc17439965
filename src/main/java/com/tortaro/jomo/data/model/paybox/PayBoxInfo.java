/*
 * Describes one pay box device: its device id, its own id, the shop it belongs to and the shop
 * name, an auth code, a device source and an owner. Device id, id and shop id each have a getter
 * and a setter; auth code, device source, shop name and owner can only be set. No field is checked
 * or derived from another, so shopName is not looked up from shopId.
 */
package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;

public class PayBoxInfo implements Serializable {
    private String deviceId;
    private String id;
    private String shopId;
    private String authCode;
    private String deviceSource;
    private String shopName;
    private String owner;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDeviceSource(String deviceSource) {
        this.deviceSource = deviceSource;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
