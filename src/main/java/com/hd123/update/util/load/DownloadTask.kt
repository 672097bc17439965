package com.hd123.update.util.load

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.os.PowerManager
import com.hd123.update.UpdateParam
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 下载
 */
@SuppressLint("StaticFieldLeak")

class DownloadTask(private var filePath: String) : AsyncTask<String, Int, String>() {

    private var mWakeLock: PowerManager.WakeLock? = null
    var downloadListener: DownloadListener? = null

    override fun doInBackground(vararg params: String): String? {
        return download(params[0])
    }

    override fun onPreExecute() {
        super.onPreExecute()
        val pm = UpdateParam.context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        mWakeLock = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, javaClass.name)
        // The wake lock times out after 30 seconds and is never released here, so a longer
        // download can continue without it.
        mWakeLock?.acquire(30 * 1000L /*30 seconds*/)
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        if (values.isNotEmpty()) {
            values[0]?.let { downloadListener?.update(it) }
        }
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        // download returns null on success and an error text otherwise, so a null or empty result
        // means the file at filePath is complete.
        if (result.isNullOrEmpty()) {
            downloadListener?.success(filePath)
        } else {
            downloadListener?.error(result)
        }
    }

    private fun download(sUrl: String): String? {
        var input: InputStream? = null
        var output: OutputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val file = File(filePath)
            if (!file.exists()) {
                file.createNewFile()
            }
            var fileLength = 0L
            // 原始文件长度
            val existingLength = file.length()
            val url = URL(sUrl)
            connection = url.openConnection() as HttpURLConnection?
            if (connection == null) {
                return "connection is Null"
            }
            // 下载从原始文件后接着下载
            if (existingLength > 0) {
                // 设置User-Agent
                connection.addRequestProperty("User-Agent", "NetFox")
                // 设置断点续传的开始位置
                connection.addRequestProperty("Range", "bytes=$existingLength-")
            }

            connection.connect()
            // expect HTTP 2xx, so we don't mistakenly save error report instead of the file
            if (connection.responseCode !in 200..299)
                return "Server returned HTTP ${connection.responseCode} " + connection.responseMessage

            // this will be useful to display download percentage might be -1: server did not report the length
            // 比原始长度多了原始已下载的文件长度
            val contentLength = connection.contentLength
            // Only a 206 answer continues the earlier bytes; any other 2xx carries the whole body.
            val startLength = if (existingLength > 0 && connection.responseCode == HttpURLConnection.HTTP_PARTIAL) existingLength else 0L
            // contentLength may be -1 when unknown, which leaves fileLength off by one; progress
            // is only published while fileLength is positive.
            fileLength = contentLength + startLength

            // download the file
            input = connection.inputStream
            // Append mode keeps the earlier bytes; a server that ignores Range and answers 200
            // with the full body makes the file be written again from the start.
            output = FileOutputStream(file, startLength > 0)
            val data = ByteArray(4096)
            // Starting the counter at the existing length makes resumed progress continue from the
            // earlier percentage, e.g. 500 of 1000 bytes shows 50.
            var total = startLength
            var count = 0
            count = input.read(data)
            while (count != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close()
                    return "isCancelled true"
                }
                total += count.toLong()
                // publishing the progress....
                if (fileLength > 0) {
                    // only if total length is known
                    publishProgress((total * 100 / fileLength).toInt())
                }
                output.write(data, 0, count)
                count = input.read(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toString()
        } finally {
            if (input != null) {
                input.close()
            }
            if (output != null) {
                output.close()
            }
            if (connection != null) {
                connection.disconnect()
            }
        }
        return null
    }
}
