package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * 心跳返回信息 （如果有指令会返回指令信息）
 */
class BApplicationHeartbeatResponse {
    /**
     * 指令信息
     */
    @ApiModelProperty(value = "指令")
    var cmds: List<BDeviceCommand>? = null
}
