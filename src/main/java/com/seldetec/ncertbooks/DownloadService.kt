/*
 * Downloads the URL from the "IMAGEURL" extra into a file under the app's files directory, named
 * by the "file" extra, and reports to the ResultReceiver passed in the "receiver" extra. As an
 * IntentService it handles one intent at a time on a worker thread. Every chunk read sends a
 * progress bundle, and a failure sends one bundle with an "err" message. Both kinds use result
 * code 8344 and echo the caller's "position" extra. resolveInFilesDir rejects names that resolve
 * outside the files directory.
 */
package com.seldetec.ncertbooks

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver

import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException

class DownloadService : IntentService("DownloadService") {

    companion object {
        /**
         * Progress and error bundles share this code, so the receiver must tell them apart by
         * their keys ("progress" versus "err").
         */
        private const val resultCode = 8344
    }

    override fun onHandleIntent(intent: Intent) {
        val urlToDownload = intent.getStringExtra("IMAGEURL")
        // This is read outside the try, so errors can be reported only after a receiver has been
        // obtained.
        val receiver = intent.getParcelableExtra<Parcelable>("receiver") as ResultReceiver

        var input: BufferedInputStream? = null
        var output: FileOutputStream? = null
        try {
            val url = URL(urlToDownload)
            val connection: URLConnection = url.openConnection()
            connection.connect()

            // This is -1 when the server sends no length or the length does not fit in an Int.
            val fileLength = connection.contentLength
            input = BufferedInputStream(connection.getInputStream())
            val dir = filesDir.path

            // The name is appended to the directory path with no separator, so it must begin with
            // one: "/a.pdf" works, but "a.pdf" becomes "filesa.pdf" and is rejected.
            output = FileOutputStream(resolveInFilesDir(dir, intent.getStringExtra("file")))
            val data = ByteArray(1024)
            var total = 0L
            var count: Int

            // read returns -1 at end of stream, and it may fill fewer than 1024 bytes, which is
            // why only count bytes are written.
            while ((input.read(data).also { count = it }) != -1) {
                total += count
                val resultData = Bundle()
                // Percentage of the reported length: 512 of 2048 bytes gives 25. Each update is
                // sent before its chunk is written. With no reported length (-1) it is -1 too.
                resultData.putInt("progress", if (fileLength > 0) ((total * 100) / fileLength).toInt() else -1)
                resultData.putInt("totalsize", fileLength)
                resultData.putInt("downloaded", total.toInt())
                resultData.putInt("position", intent.getIntExtra("position", 0))
                receiver.send(resultCode, resultData)
                output.write(data, 0, count)
            }

            output.flush()
            output.close()
            input.close()
        } catch (e: Exception) {
            e.printStackTrace()
            val resultData = Bundle()
            resultData.putInt("position", intent.getIntExtra("position", 0))
            // A 404 from an HTTP connection surfaces as FileNotFoundException. An IOException from
            // resolveInFilesDir falls to the generic message.
            when (e) {
                is FileNotFoundException -> resultData.putString(
                    "err",
                    "Downloading File Not Found! Please tell us about it will fix it soon"
                )

                is UnknownHostException -> resultData.putString(
                    "err",
                    "Please Connect to Internet"
                )

                else -> resultData.putString(
                    "err",
                    "Downloading Failed!! Please Contact"
                )
            }
            receiver.send(resultCode, resultData)
        } finally {
            // Closes the streams on the error paths too; after the success path's close it does nothing.
            output?.close()
            input?.close()
        }
    }

    /**
     * Both paths are canonicalized, and the target must lie strictly below the base. With dir
     * "/f", the name "/../x" resolves to "/x" and throws, and "/" resolves to "/f" itself and also
     * throws.
     */
    private fun resolveInFilesDir(dir: String, name: String?): File {
        val base = File(dir).canonicalFile
        val target = File(dir + name).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return target
    }

    /**
     * With START_NOT_STICKY, the service is not restarted to redeliver intents if its process is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return START_NOT_STICKY
    }
}
