/*
 * Uploads the video file named by an UploadModel through TXUGCPublish and reports its progress,
 * success or failure to one listener callback. A caller sets the model and listener, then calls
 * onStart, which creates the publisher on first use, fetches a signature with a blocking query and
 * starts publishing. The publisher then calls onPublishProgress and onPublishComplete, which both
 * update the shared model under the instance lock. Two sequence counters let completion discard
 * progress updates still queued behind it.
 */
package cn.ixrono.video.upload

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.VodSignatureQuery
import cn.ixrono.apollo.type.VideoType
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.utils.Show
import cn.ixrono.common.bean.UploadModel
import cn.ixrono.video.upload.TXUGCPublishTypeDef.ITXVideoPublishListener
import cn.ixrono.video.upload.TXUGCPublishTypeDef.TXPublishParam
import cn.ixrono.video.upload.TXUGCPublishTypeDef.TXPublishResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * 视频上传
 *
 */
class VideoUploadFactory : ITXVideoPublishListener {
    private var mVideoPublish: TXUGCPublish? = null
    private var state: ((UploadModel) -> Unit)? = null

    /**
     * setUploadModel must run before onStart, onResume or any publisher callback, or reading this
     * lateinit field throws.
     */
    private lateinit var mVodUploadModel: UploadModel

    /**
     * Each progress update takes the next number here, while lastProgressSeq holds the highest
     * number applied or discarded; both are touched only while holding the lock on this.
     */
    private var progressSeq = 0L
    private var lastProgressSeq = 0L

    private fun fetchFileName() = UUID.randomUUID().toString()

    /**
     * runBlocking holds the calling thread until the query returns, and the result is null when
     * the response or its data is missing.
     */
    private fun fetchSignature() = runBlocking {
        ApolloRequest.newInstance().showLoading().execute(
            VodSignatureQuery(
                VideoType.MINI_CEX
            )
        )?.data?.getVodSignature
    }

    fun onDestroy() {
        mVideoPublish?.canclePublish()
        mVideoPublish = null
    }

    fun onPause() {
        // The publisher is kept, so onResume can start the upload again.
        mVideoPublish?.canclePublish()
    }

    override fun onPublishComplete(result: TXPublishResult?) {
        LogUtils.d(
            "onPublishComplete " +
                    "\ncode: ${result?.retCode} " +
                    "\nmsg: ${result?.descMsg} " +
                    "\nvideoId: ${result?.videoId}" +
                    "\nvideoURL: ${result?.videoURL}"
        )
        // Progress updates still pending from earlier callbacks are dropped.
        synchronized(this) { lastProgressSeq = progressSeq }
        when (result?.retCode) {
            0 -> {
                synchronized(this) {
                    mVodUploadModel.let {
                        it.state = UploadModel.State.FINISH
                        it.objectKey = result.videoURL
                        it.videoId = result.videoId
                        state?.invoke(mVodUploadModel)
                    }
                }
            }
            // A fresh signature and a new random file name are used for the retry.
            1002 -> {
                onResume()
            }
            else -> {
                synchronized(this) {
                    mVodUploadModel.state = UploadModel.State.ERROR
                    state?.invoke(mVodUploadModel)
                }
            }
        }
    }

    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        LogUtils.d("onPublishProgress $mVodUploadModel")
        // For example, 512 of 2048 bytes gives 25; with totalBytes zero the double division yields
        // NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE.
        val progress = (uploadBytes * 1.0 / totalBytes * 100).toInt()
        if (mVodUploadModel.progress == progress) return

        val seq = synchronized(this) { ++progressSeq }
        // Each update runs on its own thread, so they may finish out of order; the sequence check
        // drops any update older than one already applied.
        Thread {
            synchronized(this) {
                if (seq > lastProgressSeq) {
                    lastProgressSeq = seq
                    mVodUploadModel.progress = progress
                    mVodUploadModel.state = UploadModel.State.UPLOADING
                    state?.invoke(mVodUploadModel)
                }
            }
        }.start()
    }

    /**
     * Does nothing until onStart has created the publisher.
     */
    fun onResume() {
        mVideoPublish?.run {
            val param = TXPublishParam().apply {
                signature = fetchSignature()
                fileName = fetchFileName()
                videoPath = this@VideoUploadFactory.mVodUploadModel.uploadFilePath
            }
            val publishCode = publishVideo(param)
            if (publishCode != 0) {
                this@VideoUploadFactory.mVodUploadModel.state = UploadModel.State.ERROR
                CxLog.e("发布失败，错误码：$publishCode")
                Show.toast("发布失败，错误码：$publishCode")
            }
        }
    }

    /**
     * The publisher is created once and reused across calls; a non-zero start code marks the model
     * as ERROR without invoking the listener.
     */
    fun onStart(): VideoUploadFactory {
        if (mVideoPublish == null) {
            mVideoPublish = TXUGCPublish(Utils.getApp(), "independence_android")
            mVideoPublish?.setListener(this)
        }

         val param = TXPublishParam().apply {
             signature = fetchSignature()
             videoPath = this@VideoUploadFactory.mVodUploadModel.uploadFilePath
        }
        var publishCode = mVideoPublish?.publishVideo(param)
        LogUtils.d("publishCode：$publishCode")
        if (publishCode != 0) {
            CxLog.e("上传失败，错误码：$publishCode")
            Show.toast("上传失败，错误码：$publishCode")
            mVodUploadModel.state = UploadModel.State.ERROR
        }

        return this
    }

    fun setUploadModel(model: UploadModel): VideoUploadFactory {
        this.mVodUploadModel = model
        return this
    }

    fun setListener(state: ((UploadModel) -> Unit)?): VideoUploadFactory {
        return this.apply {
            this@VideoUploadFactory.state = state
        }
    }

    companion object {
        private var mVideoUploadFactory: VideoUploadFactory? = null

        fun destroy() {
            mVideoUploadFactory?.onDestroy()
        }

        /**
         * After the first call every call returns the same instance, and destroy only cancels its
         * upload without clearing it.
         */
        fun getInstance(): VideoUploadFactory? {
            if (mVideoUploadFactory == null) {
                synchronized(VideoUploadFactory::class.java) {
                    if (mVideoUploadFactory == null) {
                        mVideoUploadFactory = VideoUploadFactory()
                    }
                }
            }
            return mVideoUploadFactory
        }
    }
}
