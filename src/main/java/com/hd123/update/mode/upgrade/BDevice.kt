package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * 设备信息
 */
class BDevice {
    /**
     * 设备id
     */
    @ApiModelProperty(value = "设备id 机器码", example = "dadjakdjs_dadjsaodsaiodsa")
    var deviceId: String? = null

    /**
     * 设备型号
     */
    @ApiModelProperty(value = "设备型号", example = "huawei p30 pro")
    var deviceModel: String? = null

    /**
     * 设备系统
     */
    @ApiModelProperty(value = "设备系统", example = "Android")
    var os: String? = null

    /**
     * 设备系统版本
     */
    @ApiModelProperty(value = "设备系统版本", example = "10.0.1")
    var osVersion: String? = null
}
