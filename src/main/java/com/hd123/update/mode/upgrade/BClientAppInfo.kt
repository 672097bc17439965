/*
 * Identifies the client application inside upgrade-check and heartbeat requests.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

/**
 * versionCode defaults to 0 and the other strings to null, except platform, which starts as
 * "android" so callers on that platform need not set it; the annotation names ios and win as its
 * other values.
 */
class BClientAppInfo {
    /**
     * 应用Id
     */
    @ApiModelProperty(value = "应用id", required = true, example = "com.example.pos")
    var appId: String? = null

    /**
     * 渠道
     */
    @ApiModelProperty(value = "渠道", example = "HUAIWEI")
    var channel: String? = null

    /**
     * 版本号
     */
    @ApiModelProperty(value = "应用版本号", required = true, example = "111")
    var versionCode: Int = 0

    /**
     * 版本名称
     */
    @ApiModelProperty(value = "应用版本名称", required = true, example = "1.27.0")
    var versionName: String? = null

    /**
     * 安装平台
     */
    @ApiModelProperty(value = "安装平台 android、ios、win", required = true, example = "android")
    var platform: String? = "android"

}
