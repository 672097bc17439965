package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * 心跳请求信息
 */
class BApplicationHeartbeatRequest {
    /**
     * 应用信息
     */
    @ApiModelProperty(value = "应用信息", required = true)
    var appInfo: BClientAppInfo? = null

    /**
     * 设别信息
     */
    @ApiModelProperty(value = "设备信息", required = true)
    var device: BDevice? = null

    /**
     * 额外信息
     */
    @ApiModelProperty(value = "额外信息")
    var extraInfo: Map<String, Any>? = null

}
