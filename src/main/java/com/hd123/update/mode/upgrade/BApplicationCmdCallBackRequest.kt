package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * 指令回执请求信息
 */
class BApplicationCmdCallBackRequest {
    /**
     * 指令id
     */
    @ApiModelProperty(value = "指令id", required = true)
    var cmdId: String? = null

    /**
     * 是否成功
     */
    @ApiModelProperty(value = "是否成功", required = true)
    var success: Boolean = false

    /**
     * 失败原因
     */
    @ApiModelProperty(value = "失败原因", example = "无法识别的指令")
    var reason: String? = null
}
