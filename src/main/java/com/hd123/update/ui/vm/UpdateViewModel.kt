package com.hd123.update.ui.vm

import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType

/**
 * What the hint dialog shows for an update; a forced update cannot be cancelled.
 */
class UpdateViewModel {
    lateinit var info: UpdateInfo
    var title: String? = null
    var content: String? = null
    var enableCancel = true

    infix fun update(info: UpdateInfo) {
        this.info = info
        // A missing versionName leaves only the prefix, not the text "null".
        title = "发现新版本 " + (info.versionName ?: "")
        content = info.description
        // Only FORCE removes the cancel choice; NORMAL and SILENT keep it.
        enableCancel = info.downloadType != UpdateType.FORCE
    }
}
