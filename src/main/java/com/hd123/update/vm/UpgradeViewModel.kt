/*
 * Passes upgrade checks, device heartbeats and command callbacks to one UpgradeServer and returns
 * its UpdateRequest objects unchanged. The two heartbeat flags are only stored for callers;
 * nothing in this class reads or changes them.
 */
package com.hd123.update.vm

import com.hd123.update.mode.annotation.ApiOperation
import com.hd123.update.mode.annotation.ApiParam
import com.hd123.update.mode.upgrade.BApplicationCheckUpgradeRequest
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.server.UpgradeServer
import com.hd123.update.net.volley.UpdateRequest

class UpgradeViewModel {

  /**
   * Created by the first call to any of the three methods, then shared by all of them.
   */
  private val server: UpgradeServer by lazy { UpgradeServer() }

  /**
   * 心跳开启状态
   */
  var openHeartbeat = false

  /**
   * 是否初始化过心跳
   */
  var initHeartbeat = false

  @ApiOperation(value = "检查更新", notes = "检查更新 没有更新返回空")
  fun check(request: BApplicationCheckUpgradeRequest?): UpdateRequest<BUpgradeInfo> {
    // Null requests are passed through as they are, with no check at this layer, so how a null is
    // handled depends on UpgradeServer.
    return server.check(request)
  }

  @ApiOperation(value = "设备心跳", notes = "设备心跳。返回需要执行的指令")
  fun heartbeat(request: BApplicationHeartbeatRequest?): UpdateRequest<BApplicationHeartbeatResponse> {
    return server.heartbeat(request)
  }

  @ApiOperation(value = "指令回调", notes = "指令执行后回调")
  fun cmdCallback(@ApiParam("指令回调请求") request: BApplicationCmdCallBackRequest?): UpdateRequest<Any> {
    return server.cmdCallback(request)
  }

}
