package com.hd123.update.util

import android.content.Intent
import android.support.v4.content.FileProvider
import com.hd123.update.UpdateParam
import java.io.File
import java.security.MessageDigest

object FileUtils {

    /**
     * The downloaded file's place: the app's external files folder.
     */
    fun getFilePath(name: String): String =
        File(UpdateParam.context.getExternalFilesDir(null), name).path

    /**
     * True only when the file exists and its MD5 equals md5 (case ignored); no md5 gives false.
     */
    fun checkMd5(path: String, md5: String?): Boolean {
        val file = File(path)
        // An empty or absent md5 fails the check instead of letting the file pass unchecked.
        if (md5.isNullOrEmpty() || !file.isFile) return false
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(4096)
            var count = input.read(buffer)
            while (count != -1) {
                digest.update(buffer, 0, count)
                count = input.read(buffer)
            }
        }
        // This gives lower-case hex with two digits per byte, so byte 0x0A gives "0a" and the 16
        // MD5 bytes give 32 characters.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        return hex.equals(md5, true)
    }

    fun delete(path: String) {
        // A missing file or a failed delete is ignored.
        File(path).delete()
    }

    /**
     * Opens the installer for the file, shared through the file provider of UpdateParam.
     */
    fun installApk(path: String) {
        val context = UpdateParam.context
        // The file is shared by content URI; the authority must match a provider the app declares.
        val uri = FileProvider.getUriForFile(context, UpdateParam.fileProviderAuthority, File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
        // open the shared file.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
