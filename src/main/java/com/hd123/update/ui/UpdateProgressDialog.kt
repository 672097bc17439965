/*
 * Downloads the APK described by UpdateInfo while showing its progress, then installs it when
 * UpdateParam.download2Install is set. A file already on disk whose MD5 matches is used without
 * downloading it again. Otherwise a DownloadTask fetches downloadUrl and reports progress, success
 * or error to an inline listener. Before installing, the MD5 is checked again, and a file that
 * does not match is deleted and a toast is shown. The dialog cannot be cancelled or closed by
 * touching outside it, so it stays until the download ends.
 */
package com.hd123.update.ui

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.hd123.update.R
import com.hd123.update.UpdateParam
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.ui.base.UpdateBasalDialog
import com.hd123.update.util.FileUtils
import com.hd123.update.util.load.DownloadListener
import com.hd123.update.util.load.DownloadTask

class UpdateProgressDialog(context: Context, private var info: UpdateInfo)
    : UpdateBasalDialog(context)
{
    private val mContext by lazy { context }

    override fun getLayoutId(): Int = R.layout.dialog_update_progress

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun initData() {
        downloadApk()
    }

    private fun downloadApk() {
        // With no file name, nothing is downloaded and the dialog is not dismissed.
        val fileName = info.fileName ?: return

        if (FileUtils.checkMd5(fileName, info.md5)) {
            dismiss()
            if (install())
                installApk(fileName)
        } else {
            val task = DownloadTask(fileName)
            task.downloadListener = object : DownloadListener {
                override fun success(filePath: String) {
                    dismiss()
                    if (install()) {
                        installApk(fileName)
                    }
                }

                override fun error(msg: String) {
                    // Deletes whatever was partly written, so no broken file is left under this
                    // name.
                    FileUtils.delete(fileName)

                    dismiss()
                    toast(msg)
                }

                override fun update(progress: Int) {
                    val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
                    // Progress is a percentage, so max is 100. The bar stops being indeterminate
                    // once the first value arrives.
                    progressBar?.max = 100
                    progressBar?.progress = progress
                    progressBar?.isIndeterminate = false
                    findViewById<TextView>(R.id.tv_progress)?.text = "$progress %"
                }

            }
            task.execute(info.downloadUrl)
        }
    }

    override fun getWidth(): Int =
        context.resources.displayMetrics.widthPixels * 2 / 3

    private fun installApk(filePath: String) {
        if (FileUtils.checkMd5(filePath, info.md5)) {
            FileUtils.installApk(filePath)
        } else {
            toast("MD5验证失败")
            FileUtils.delete(filePath)
        }
    }

    private fun toast(msg: String) =
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()

    private fun install() = UpdateParam.download2Install
}
