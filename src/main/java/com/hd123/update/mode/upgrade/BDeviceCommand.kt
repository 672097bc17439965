package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * 设备指令信息
 */
class BDeviceCommand : BEntity() {
    /**
     * 指令关键字
     */
    @ApiModelProperty(value = "指令关键字", example = "updateConfig")
    var key: String? = null

    /**
     * 指令内容
     */
    @ApiModelProperty(value = "指令信息")
    var content: Any? = null

}
