/*
 * Serializable description of a device and the application running on it: hardware type, model and
 * ID, serial number, and the software's name, version and spec. All seven fields are strings with
 * plain accessors and no checks, so any unset field reads null.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;

public class BReceiptDevice implements Serializable{
    @ApiModelProperty("设备类型 硬件名称")
    private String deviceType;
    @ApiModelProperty("设备型号 硬件型号")
    private String deviceModel;
    @ApiModelProperty("设备ID")
    private String deviceId;
    /**
     * Kept separate from deviceId; nothing here links the two or requires either one to be set.
     */
    @ApiModelProperty("Serial Number 序列号")
    private String sn;
    /**
     * The three software fields describe the application rather than the hardware, and each is
     * filled on its own.
     */
    @ApiModelProperty("应用名称")
    private String softwareName;
    @ApiModelProperty("应用版本")
    private String softwareVersion;
    @ApiModelProperty("应用规格")
    private String softwareSpec;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSoftwareName() {
        return softwareName;
    }

    public void setSoftwareName(String softwareName) {
        this.softwareName = softwareName;
    }

    public String getSoftwareSpec() {
        return softwareSpec;
    }

    public void setSoftwareSpec(String softwareSpec) {
        this.softwareSpec = softwareSpec;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
}
