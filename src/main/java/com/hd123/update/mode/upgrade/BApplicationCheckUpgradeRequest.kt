/*
 * Request body for an upgrade check, pairing application and device details with an optional
 * free-form map; all three start null.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BApplicationCheckUpgradeRequest {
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
