/*
 * Sends update checks, heartbeats and command-result reports as UpgradeViewModel requests, and
 * passes each result or error to the matching optional listener. check and onceCheck both send a
 * success to handle, which can show an UpdateHintDialog. Heartbeat state is kept in vm.
 * startHeartbeat enables the flag and starts the timer only the first time. cancelHeartbeat clears
 * the flag so that ticks are skipped. destroyHeartbeat cancels the timer and resets both flags.
 */
package com.hd123.update

import android.content.Context
import com.hd123.update.listener.ICmdListener
import com.hd123.update.listener.IHeartbeatListener
import com.hd123.update.listener.IUpdateCheckListener
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.subscribe
import com.hd123.update.net.volley.VolleyException
import com.hd123.update.net.volley.VolleyListener
import com.hd123.update.ui.UpdateHintDialog
import com.hd123.update.util.IntervalTimer
import com.hd123.update.util.ParamBuild
import com.hd123.update.vm.UpgradeViewModel

object UpgradeMgr {

    var cmdListener: ICmdListener? = null
    var checkListener: IUpdateCheckListener? = null
    var heartbeatListener: IHeartbeatListener? = null

    /**
     * The openHeartbeat and initHeartbeat flags on this instance are shared by every heartbeat
     * method.
     */
    internal val vm by lazy { UpgradeViewModel() }

    /**
     * Built on first use with the heartbeatPeriod current at that moment. Each tick sends a
     * heartbeat only while openHeartbeat is true.
     */
    private val intervalTimer by lazy {
        IntervalTimer(UpdateParam.heartbeatPeriod, object : IntervalTimer.RxAction {
            override fun action(number: Long) {
                if (vm.openHeartbeat) heartbeat()
            }
        })
    }

    fun init(context: Context, baseUrl: String) = UpdateParam.init(context, baseUrl)

    /**
     * 检测更新
     */
    fun check(context: Context) {
        subscribe(vm.check(ParamBuild.getCheckRequest()), object : VolleyListener<BUpgradeInfo>() {
            override fun success(result: BUpgradeInfo?) {
                handle(context, result)
            }

            override fun error(error: VolleyException?) {
                checkListener?.error(error)
            }
        })
    }

    /**
     * 开启心跳
     */
    fun startHeartbeat() {
        vm.openHeartbeat = true
        // initHeartbeat keeps the timer from being executed twice, so a repeated call only enables
        // the flag again.
        if (!vm.initHeartbeat) intervalTimer.execute()
        vm.initHeartbeat = true
    }

    /**
     * 关闭心跳
     */
    fun cancelHeartbeat() {
        // The timer keeps running, and its ticks do nothing until startHeartbeat is called again.
        vm.openHeartbeat = false
    }

    /**
     * 心跳
     */
    fun heartbeat() {
        subscribe(
            vm.heartbeat(ParamBuild.getHeartbeatRequest()),
            object : VolleyListener<BApplicationHeartbeatResponse>() {
                override fun success(result: BApplicationHeartbeatResponse?) {
                    heartbeatListener?.success(result)
                }

                override fun error(error: VolleyException?) {
                    heartbeatListener?.error(error)
                }
            })
    }

    /**
     * 反馈指令执行结果
     */
    fun cmdCallback(request: BApplicationCmdCallBackRequest?) {
        subscribe(vm.cmdCallback(request), object : VolleyListener<Any>() {
            override fun success(result: Any?) {
                cmdListener?.success(result)
            }

            override fun error(error: VolleyException?) {
                cmdListener?.error(error)
            }
        })
    }

    /**
     * 一次性检测更新
     */
    fun onceCheck(context: Context, appId: String) {
        // Uses a request built for the given appId. Passing once=true keeps handle from
        // overwriting UpdateParam.info.
        subscribe(vm.check(ParamBuild.getOnceCheckRequest(appId)),
            object : VolleyListener<BUpgradeInfo>() {
                override fun success(result: BUpgradeInfo?) {
                    handle(context, result, true)
                }

                override fun error(error: VolleyException?) {
                    checkListener?.error(error)
                }
            }
        )
    }

    /**
     * 销毁心跳
     */
    fun destroyHeartbeat() {
        intervalTimer.cancel()
        vm.openHeartbeat = false
        // Resetting this lets a later startHeartbeat call execute on the same timer instance
        // again.
        vm.initHeartbeat = false
    }

    internal fun handle(context: Context, model: BUpgradeInfo?, once: Boolean = false) {
        val info = ParamBuild.v2ToInfo(model)
        // A null or empty download URL means there is no update, so it is reported as an error.
        // That error text reads UpdateParam.context, so init must have run first.
        if (info.downloadUrl.isNullOrEmpty()) {
            checkListener?.error(VolleyException(UpdateParam.context.getString(R.string.update_newest)))
        } else {
            if (!once) UpdateParam.info = info
            checkListener?.update(info)
            // The dialog is shown when there is no listener or when brock returns false, because a
            // null result is not equal to true.
            if (checkListener?.brock(info) != true) UpdateHintDialog(context, info).show()
        }
    }
}
