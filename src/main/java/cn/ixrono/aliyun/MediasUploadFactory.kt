/*
 * Uploads a list of files one after another through OSS with an STS token, and passes each file's
 * progress, success or failure to the one callback set by setProgress. Callers chain
 * setUploadPaths, which must run before onRequest, along with setProgress and isShowLoading on the
 * instance from getInstance. onRequest suspends until every file succeeds or one fails, then
 * returns an UploadModel built with true or false. destroy cancels the shared instance and drops
 * it.
 */
package cn.ixrono.aliyun

import android.annotation.SuppressLint
import android.content.Context

import cn.ixrono.apollo.StsTokenQuery
import cn.ixrono.apollo.type.MediaType
import cn.ixrono.common.bean.UploadModel

import com.alibaba.sdk.android.oss.OSS

import kotlin.coroutines.resume

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class MediasUploadFactory(context: Context, type: MediaType) : BaseUploadFactory(context, type) {

    private lateinit var paths: List<UploadModel>
    private var progress: (UploadModel.() -> Unit)? = null

    fun isShowLoading(show: Boolean? = true): MediasUploadFactory {
        // A null argument turns loading off, because only an explicit true counts.
        isShowLoading = show == true
        return this
    }

    override fun onFailure(uploadModel: UploadModel) {
        progress?.invoke(uploadModel)
    }

    override fun onProgressCallback(uploadModel: UploadModel) {
        progress?.invoke(uploadModel)
    }

    // Uploads each file in turn and resumes once every upload has succeeded, or at the first failure.
    override suspend fun onRequest(oss: OSS, model: StsTokenQuery.Data.GetStsToken): UploadModel = suspendCancellableCoroutine {
        // Counts successful uploads and resumes once the count equals paths.size, e.g. three
        // paths resume after the third success; an empty list resumes at once.
        var next = 0
        if (paths.isEmpty())
            it.resume(UploadModel(true))
        paths.forEach { problem ->
            if (!it.isActive) return@forEach
            // runBlocking makes each upload finish before the next one starts, and it blocks the
            // thread that is running this coroutine while it waits.
            runBlocking {
                val result = uploadPhotos(oss, model, problem)
                if (result.isSuccess) {
                    next += 1
                    if (next == paths.size)
                        it.resume(UploadModel(true))
                } else
                    it.resume(UploadModel(false))
            }
        }
    }

    override fun onSuccess(uploadModel: UploadModel) {
        progress?.invoke(uploadModel)
    }

    fun setProgress(progress: UploadModel.() -> Unit): MediasUploadFactory {
        this.progress = progress
        return this
    }

    fun setUploadPaths(paths: List<UploadModel>): MediasUploadFactory {
        this.paths = paths
        return this
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var mFeedbackUploadFactory: MediasUploadFactory? = null

        /**
         * The type argument matters only when the instance is first created; later calls return
         * the stored instance unchanged.
         */
        fun getInstance(context: Context, type: MediaType): MediasUploadFactory? {
            if (mFeedbackUploadFactory == null)
                synchronized(MediasUploadFactory::class.java) {
                    if (mFeedbackUploadFactory == null)
                        mFeedbackUploadFactory = MediasUploadFactory(context, type)
                }
            return mFeedbackUploadFactory
        }

        fun destroy() {
            mFeedbackUploadFactory?.cancel()
            mFeedbackUploadFactory = null
        }
    }

}
