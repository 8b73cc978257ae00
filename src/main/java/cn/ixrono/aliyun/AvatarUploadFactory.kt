/*
 * Uploads one avatar file through OSS using the STS token given to onRequest, then records the
 * uploaded object key and size for the current user with a GraphQL mutation. setFilePath must be
 * called before the upload runs. toUpdate returns true only when the mutation returns a non-empty
 * media id. The companion holds one shared instance until destroy clears it.
 */
package cn.ixrono.aliyun

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.StsTokenQuery
import cn.ixrono.apollo.UpdateAvatarMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.MediaType
import cn.ixrono.common.bean.UploadModel

import com.alibaba.sdk.android.oss.OSS

class AvatarUploadFactory(context: Context) : BaseUploadFactory(context, MediaType.AVATAR) {

    private lateinit var filePath: String
    override var isShowLoading: Boolean = false

    /**
     * Builds a fresh UploadModel from the path on each call; an unset path throws
     * UninitializedPropertyAccessException.
     */
    override suspend fun onRequest(oss: OSS, model: StsTokenQuery.Data.GetStsToken): UploadModel = uploadPhotos(oss, model, UploadModel(filePath))

    fun setFilePath(filePath: String): AvatarUploadFactory {
        this.filePath = filePath
        return this
    }

    override suspend fun toUpdate(model: UploadModel): Boolean {
        return try {
            // showLoading receives the negation of isShowLoading, so with the default false the
            // loading indicator is shown; a null objectKey is sent as an empty string.
            val result = ApolloRequest.newInstance(context).showLoading(!isShowLoading).execute(UpdateAvatarMutation(User.id, model.objectKey ?: "", model.totalSize.toInt()))
            !TextUtils.isEmpty(result?.data?.insert_medias_one?.id ?: "")
        } catch (e: Exception) {
            // Any exception from the request counts as a failed update.
            false
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var mUploadAvatarFactory: AvatarUploadFactory? = null

        fun getInstance(context: Context): AvatarUploadFactory? {
            if (mUploadAvatarFactory == null) {
                synchronized(AvatarUploadFactory::class.java) {
                    if (mUploadAvatarFactory == null) {
                        mUploadAvatarFactory = AvatarUploadFactory(context)
                    }
                }
            }
            return mUploadAvatarFactory
        }


        /**
         * Cancels the held instance before clearing it, so the next getInstance builds a new one.
         */
        fun destroy() {
            mUploadAvatarFactory?.cancel()
            mUploadAvatarFactory = null
        }
    }
}
