/*
 * Describes one device: its id, name, type and model and the shop it belongs to, by id and name,
 * on top of StandardEntity's id, version and audit fields.
 */
package com.tortaro.jomo.data.model.device;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class DeviceInfo extends StandardEntity {
    /**
     * deviceId is a field of its own, apart from the id inherited from BEntity; setting one leaves
     * the other as it was.
     */
    private String deviceId;
    private String deviceName;
    private String deviceType;
    private String shopName;
    private String deviceModel;
    private String shopId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * deviceModel and shopId can be set but have no getters here.
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
