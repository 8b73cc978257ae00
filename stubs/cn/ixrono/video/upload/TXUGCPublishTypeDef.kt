// A plain stand-in for the types of Tencent's VOD upload (TXUGCPublish, a vendor service that
// cannot be had here), written from the project's calls (video/upload/VideoUploadFactory.kt): what
// to publish, the result, and the listener that hears progress and the result.
package cn.ixrono.video.upload

object TXUGCPublishTypeDef {

    /** The upload signature the app's server signs, the file, and the name to store it under. */
    class TXPublishParam {
        var signature: String? = null
        var videoPath: String? = null
        var fileName: String? = null
    }

    /** retCode 0 is success; then videoId and videoURL name the stored video. */
    class TXPublishResult {
        var retCode: Int = 0
        var descMsg: String? = null
        var videoId: String = ""
        var videoURL: String? = null
    }

    interface ITXVideoPublishListener {
        fun onPublishProgress(uploadBytes: Long, totalBytes: Long)

        fun onPublishComplete(result: TXPublishResult?)
    }
}
