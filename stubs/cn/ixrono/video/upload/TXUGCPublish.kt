// A plain stand-in for Tencent's VOD upload (TXUGCPublish; the vendor's SDK and its VOD service
// cannot be had here), written from the project's calls (video/upload/VideoUploadFactory.kt). It
// really uploads: the video file goes with an HTTP PUT, the signature in the Authorization header,
// to <upload URL><file name>, where the upload URL is the setting vod.upload.url (a system
// property; the backend stand-in sets it to its /upload/ path). Progress and the result are
// reported to the listener on the main thread; the result's videoId is the stored name and
// videoURL the address it was stored at. Without the setting there is no VOD service to reach and
// publishVideo refuses. Tencent's resumable parts, cover upload and error codes are not rebuilt:
// a refusal is -1, a failed upload reports the HTTP status (or -1) as retCode.
package cn.ixrono.video.upload

import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.ixrono.video.upload.TXUGCPublishTypeDef.ITXVideoPublishListener
import cn.ixrono.video.upload.TXUGCPublishTypeDef.TXPublishParam
import cn.ixrono.video.upload.TXUGCPublishTypeDef.TXPublishResult
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class TXUGCPublish(context: Context, private val customKey: String) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: ITXVideoPublishListener? = null

    @Volatile
    private var upload: Thread? = null

    @Volatile
    private var cancelled = false

    fun setListener(listener: ITXVideoPublishListener?) {
        this.listener = listener
    }

    /** 0 when the upload has started; -1 when it is refused (no setting, signature or file, or busy). */
    fun publishVideo(param: TXPublishParam): Int {
        val base = System.getProperty(UPLOAD_URL) ?: return -1
        val file = param.videoPath?.let { File(it) }
        if (param.signature.isNullOrEmpty() || file == null || !file.isFile || upload != null) return -1
        val name = param.fileName?.takeIf { it.isNotEmpty() }?.let { if (file.extension.isEmpty()) it else it + "." + file.extension } ?: file.name
        val url = base + URLEncoder.encode(name, "UTF-8")
        cancelled = false
        upload = Thread { put(url, param.signature!!, file, name) }.apply { start() }
        return 0
    }

    /** Stops the upload under way; it reports nothing more. */
    fun canclePublish() {
        cancelled = true
        upload?.interrupt()
    }

    private fun put(url: String, signature: String, file: File, name: String) {
        val result = TXPublishResult()
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", signature)
            connection.setRequestProperty("X-Custom-Key", customKey)
            connection.setFixedLengthStreamingMode(file.length())
            val total = file.length()
            var sent = 0L
            connection.outputStream.use { out ->
                file.inputStream().use { input ->
                    val buffer = ByteArray(CHUNK)
                    while (true) {
                        if (cancelled) {
                            connection.disconnect()
                            return
                        }
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        sent += read
                        val progress = sent
                        post { listener?.onPublishProgress(progress, total) }
                    }
                }
            }
            val status = connection.responseCode
            connection.disconnect()
            if (status in 200..299) {
                result.retCode = 0
                result.videoId = name
                result.videoURL = url
            } else {
                result.retCode = status
                result.descMsg = "upload refused: HTTP $status"
            }
        } catch (e: Exception) {
            if (cancelled) return
            result.retCode = -1
            result.descMsg = e.message
        } finally {
            upload = null
        }
        post { listener?.onPublishComplete(result) }
    }

    private fun post(block: () -> Unit) {
        if (!cancelled) mainHandler.post(block)
    }

    private companion object {
        const val UPLOAD_URL = "vod.upload.url"
        const val CHUNK = 64 * 1024
    }
}
