/*
 * Builds the three upgrade API calls: upgrade check, device heartbeat and command callback. Each
 * one turns its request entity into a map with JsonParseUtil, pairs it with a relative path and
 * POST, and returns an UpdateRequest typed to the expected reply. The request is only built here
 * and is not sent; the caller hands it to subscribe, which queues it and sets the listener.
 */
package com.hd123.update.net.server

import com.android.volley.Request
import com.hd123.update.mode.annotation.ApiOperation
import com.hd123.update.mode.annotation.ApiParam
import com.hd123.update.mode.upgrade.BApplicationCheckUpgradeRequest
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.volley.UpdateRequest
import com.hd123.update.util.JsonParseUtil

class UpgradeServer : UpdateBaseServer() {

    @ApiOperation(value = "检查更新", notes = "检查更新 没有更新返回空")
    fun check(request: BApplicationCheckUpgradeRequest?)
    : UpdateRequest<BUpgradeInfo> {
        // Relative path; UpdateRequest puts UpdateParam.updateUrl in front of it.
        val url = "client/upgrade/check"
        val body = JsonParseUtil.entity2Map(request)
        return request(Request.Method.POST, url, body, BUpgradeInfo::class.java)
    }

    @ApiOperation(value = "设备心跳", notes = "设备心跳。返回需要执行的指令")
    fun heartbeat(request: BApplicationHeartbeatRequest?)
            : UpdateRequest<BApplicationHeartbeatResponse> {
        val url = "client/heartbeat"
        val body = JsonParseUtil.entity2Map(request)
        return request(Request.Method.POST, url, body, BApplicationHeartbeatResponse::class.java)
    }

    @ApiOperation(value = "指令回调", notes = "指令执行后回调")
    fun cmdCallback(
        @ApiParam("指令回调请求") request: BApplicationCmdCallBackRequest?,
    ): UpdateRequest<Any> {
        val url = "client/cmd/callback"
        val body = JsonParseUtil.entity2Map(request)
        // The reply's data is parsed as a plain Any rather than into a model class.
        return request(Request.Method.POST, url, body, Any::class.java)
    }
}
