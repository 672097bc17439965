/*
 * Builds the request bodies sent to the update server and turns its two reply formats into one
 * UpdateInfo. Heartbeat and check requests copy app and extra info from UpdateParam and add device
 * fields read from Build, while the once-check request carries only the given package name.
 * v1ToInfo and v2ToInfo share file-name cleanup and update-type parsing, and both fall back to a
 * fixed temp name when no usable name is found.
 */
package com.hd123.update.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.hd123.update.UpdateParam
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType
import com.hd123.update.mode.upgrade.BApplicationCheckUpgradeRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatRequest
import com.hd123.update.mode.upgrade.BClientAppInfo
import com.hd123.update.mode.upgrade.BDevice
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.mode.upgrade.UpdateModel
import java.io.File

object ParamBuild {
    /**
     * Fallback name passed to FileUtils.getFilePath when neither the reply, UpdateParam nor the
     * download URL yields a usable base name.
     */
    private const val fileTempPath = "temp_apk.apk"

    fun getHeartbeatRequest(): BApplicationHeartbeatRequest {
        val request = BApplicationHeartbeatRequest()
        request.appInfo = UpdateParam.appInfo
        request.device = getDevice()
        request.extraInfo = UpdateParam.extraInfo

        return request
    }

    fun getCheckRequest(): BApplicationCheckUpgradeRequest {
        val request = BApplicationCheckUpgradeRequest()
        request.appInfo = UpdateParam.appInfo
        request.device = getDevice()
        request.extraInfo = UpdateParam.extraInfo

        return request
    }

    /**
     * Unlike getCheckRequest, extraInfo is left unset and appInfo carries only appId, with no
     * version fields.
     */
    fun getOnceCheckRequest(appPackName: String): BApplicationCheckUpgradeRequest {
        val request = BApplicationCheckUpgradeRequest()
        val appInfo = BClientAppInfo()
        appInfo.appId = appPackName
        request.appInfo = appInfo
        request.device = getDevice()

        return request
    }

    fun getPackInfo(context: Context): BClientAppInfo {
        val info = BClientAppInfo()
        // appId is set from the context first so it stays filled if the package lookup throws; the
        // exception is swallowed and the version fields keep their defaults.
        info.appId = context.packageName
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            info.appId = packageInfo.packageName
            info.versionCode = packageInfo.versionCode
            info.versionName = packageInfo.versionName

        } catch (e: Exception) {
        }
        return info
    }

    fun v2ToInfo(updateModel: BUpgradeInfo?): UpdateInfo {
        val info = UpdateInfo()

        // A v2 reply counts as upgradable only when it carries a non-empty download URL.
        info.upgradable = !updateModel?.downloadUrl.isNullOrEmpty()
        info.downloadType = parseDownloadType(updateModel?.updateType)
        info.versionName = updateModel?.versionName
        info.description = updateModel?.description
        info.downloadUrl = updateModel?.downloadUrl
        info.md5 = updateModel?.fileMd5
        // The name starts from the new UpdateInfo's own fileName; when that is empty,
        // UpdateParam.fileName wins over the URL tail.
        var path = info.fileName
        if (path.isNullOrEmpty()) {
            if (!UpdateParam.fileName.isNullOrEmpty()) {
                path = UpdateParam.fileName
            } else if (!info.downloadUrl.isNullOrEmpty()) {
                // lastIndexOf gives -1 when there is no slash, so +1 yields 0 and the whole URL is
                // kept; for ".../app/v2.apk" the tail is "v2.apk".
                path = baseFileName(info.downloadUrl?.substring((info.downloadUrl?.lastIndexOf("/") ?: -1) + 1))
            }
        }
        info.fileName = FileUtils.getFilePath(path ?: fileTempPath)

        return info
    }

    fun v1ToInfo(updateModel: UpdateModel?): UpdateInfo {
        val info = UpdateInfo()

        info.upgradable = updateModel?.upgradable ?: false
        info.downloadType = parseDownloadType(updateModel?.updateMode)
        info.versionName = updateModel?.versionName
        info.description = updateModel?.description
        info.downloadUrl = updateModel?.downloadUrl
        info.md5 = updateModel?.md5
        var path = baseFileName(updateModel?.fileName)
        if (path.isNullOrEmpty()) {
            if (!info.downloadUrl.isNullOrEmpty()) {
                path = baseFileName(info.downloadUrl?.substring((info.downloadUrl?.lastIndexOf("/") ?: -1) + 1))
            }
        }
        info.fileName = FileUtils.getFilePath(path ?: fileTempPath)

        return info
    }

    /**
     * Backslashes become slashes so File.name keeps only the last segment, e.g. "..\x\a.apk" gives
     * "a.apk"; empty, "." and ".." give null so callers fall back.
     */
    private fun baseFileName(name: String?): String? {
        val base = name?.let { File(it.replace('\\', '/')).name }
        return if (base.isNullOrEmpty() || base == "." || base == "..") null else base
    }

    private fun parseDownloadType(type: String?): UpdateType {
        // A non-null UpdateParam.updateType overrides the reply; otherwise a non-empty type that
        // is neither NORMAL nor SILENT maps to FORCE.
        return UpdateParam.updateType ?: when {
            type.isNullOrEmpty() -> UpdateType.NORMAL
            type == UpdateType.NORMAL.name -> UpdateType.NORMAL
            type == UpdateType.SILENT.name -> UpdateType.SILENT
            else -> UpdateType.FORCE
        }
    }

    @SuppressLint("HardwareIds")
    private fun getDevice(): BDevice {
        val device = BDevice()
        device.deviceId = Build.SERIAL
        device.deviceModel = Build.MODEL
        device.os = "Android"
        device.osVersion = Build.VERSION.RELEASE

        return device
    }
}
