package com.hd123.update.util.load

/**
 * 下载 监听器
 */

interface DownloadListener {
    /**
     * 更新进度
     */
    fun update(progress: Int)

    /**
     * 成功
     */
    fun success(filePath: String)

    /**
     * 失败
     */
    fun error(msg: String)
}
