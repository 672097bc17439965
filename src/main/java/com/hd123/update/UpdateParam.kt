/*
 * Holds the update settings shared by the whole process. init must run first: it stores the
 * application context, the base URL, the package info and a file-provider authority built from the
 * package name. UpgradeMgr.handle later reads context from here and stores info here.
 */
package com.hd123.update

import android.content.Context
import android.os.Build
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType
import com.hd123.update.mode.upgrade.BClientAppInfo
import com.hd123.update.util.ParamBuild

object UpdateParam {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var updateUrl = ""
    var info: UpdateInfo? = null
    var appInfo: BClientAppInfo? = null
    var updateType: UpdateType? = null
    var download2Install = true
    var fileName: String? = null

    var fileProviderAuthority: String = ""

    /**
     * The value is in milliseconds: 10 × 60 × 1000 = 600000. UpgradeMgr reads it only when it
     * first builds its timer, so later changes have no effect on that timer.
     */
    var heartbeatPeriod = 10 * 60 * 1000L // 10 分钟

    /**
     * Built once, from the device Build fields, when this object is first initialised.
     */
    var extraInfo: Map<String, Any> = run {
        val map = mutableMapOf<String, Any>()
        map["manufacture"] = Build.MANUFACTURER.toString()
        map["model"] = Build.BRAND + " " + Build.MODEL
        map["sn"] = Build.SERIAL.toString()
        map
    }

    fun init(context: Context, baseUrl: String) {
        // 这里的 context 会被当做静态变量使用，因此使用 applicationContext
        this.context = context.applicationContext
        updateUrl = baseUrl
        appInfo = ParamBuild.getPackInfo(context)
        // For a package named com.example.app, this gives com.example.app.updateV7.fileProvider.
        fileProviderAuthority = "${context.packageName}.updateV7.fileProvider"
    }
}
