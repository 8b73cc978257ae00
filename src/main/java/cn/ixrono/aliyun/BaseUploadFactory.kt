package cn.ixrono.aliyun

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.StsTokenQuery
import cn.ixrono.apollo.type.MediaType
import cn.ixrono.common.bean.UploadModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

/**
 * Uploads files of one media type to Aliyun OSS: upload() fetches an STS token for the type from
 * the app's server, lets the subclass put its files under the token's bucket and path
 * (onRequest, through uploadPhotos), then hands the result to toUpdate. The OSS endpoint is the
 * setting oss.endpoint (a system property) when given.
 */
abstract class BaseUploadFactory(protected val context: Context, private val type: MediaType) {

    companion object {
        private const val ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com"
    }

    /** Whether fetching the token shows the loading dialog. */
    open var isShowLoading: Boolean = true

    private val tasks = CopyOnWriteArrayList<OSSAsyncTask<PutObjectResult>>()

    abstract suspend fun onRequest(oss: OSS, model: StsTokenQuery.Data.GetStsToken): UploadModel

    /**
     * What to do with a successful upload; true when it is done.
     */
    open suspend fun toUpdate(model: UploadModel): Boolean = true

    open fun onProgressCallback(uploadModel: UploadModel) {}

    open fun onSuccess(uploadModel: UploadModel) {}

    open fun onFailure(uploadModel: UploadModel) {}

    /**
     * True when the files are uploaded and toUpdate succeeded; false without a token or when an
     * upload failed.
     */
    suspend fun upload(): Boolean {
        val token = ApolloRequest.newInstance(context).showLoading(isShowLoading)
            .execute(StsTokenQuery(type))?.data?.getStsToken ?: return false
        val credential = OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
        val oss = OSSClient(context.applicationContext, System.getProperty("oss.endpoint") ?: ENDPOINT, credential)
        val result = onRequest(oss, token)
        return result.isSuccess && toUpdate(result)
    }

    /**
     * Puts the model's file into the token's bucket under its path with a new name, reporting
     * progress on the way; the model comes back FINISH with its objectKey and size, or ERROR.
     */
    suspend fun uploadPhotos(oss: OSS, model: StsTokenQuery.Data.GetStsToken, uploadModel: UploadModel): UploadModel =
        suspendCancellableCoroutine { continuation ->
            val file = File(uploadModel.uploadFilePath.orEmpty())
            val name = UUID.randomUUID().toString() + if (file.extension.isEmpty()) "" else "." + file.extension
            val objectKey = model.path.trimEnd('/') + "/" + name
            val request = PutObjectRequest(model.bucket, objectKey, file.path)
            request.setProgressCallback { _, currentSize, totalSize ->
                uploadModel.currentSize = currentSize
                uploadModel.totalSize = totalSize
                uploadModel.progress = (currentSize * 100 / totalSize).toInt()
                uploadModel.state = UploadModel.State.UPLOADING
                onProgressCallback(uploadModel)
            }
            uploadModel.state = UploadModel.State.UPLOADING
            val task = oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    uploadModel.objectKey = objectKey
                    uploadModel.totalSize = file.length()
                    uploadModel.state = UploadModel.State.FINISH
                    onSuccess(uploadModel)
                    if (continuation.isActive) continuation.resume(uploadModel)
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    LogUtils.e(clientException?.message, serviceException?.rawMessage)
                    uploadModel.state = UploadModel.State.ERROR
                    onFailure(uploadModel)
                    if (continuation.isActive) continuation.resume(uploadModel)
                }
            })
            tasks += task
            continuation.invokeOnCancellation { task.cancel() }
        }

    /** Stops the uploads under way. */
    fun cancel() {
        tasks.forEach { it.cancel() }
        tasks.clear()
    }
}
