/*
 * Handles the photos and videos attached to an exam answer. It turns newly picked local files into
 * upload models, uploads them through the shared upload factories, registers them with the GraphQL
 * backend, loads the stored ones and deletes them. mMediaOrder is a counter shared by the loading
 * and picking paths, so new items are numbered after the ones already stored. Images upload as one
 * batch and are then submitted together. Videos upload one at a time, and each success starts the
 * next video and submits the finished one. Progress is recorded by changing the state of the
 * UploadModel objects that are passed in.
 */
package cn.ixrono.home.viewmodel.minicex

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixrono.aliyun.MediasUploadFactory
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.AuthMediasQuery
import cn.ixrono.apollo.DeleteMediaMutation
import cn.ixrono.apollo.DeleteVideoMutation
import cn.ixrono.apollo.ExamMediasQuery
import cn.ixrono.apollo.UpdateMediasMutation
import cn.ixrono.apollo.UpdateVideoMutation
import cn.ixrono.apollo.UploadVideoMutation
import cn.ixrono.apollo.type.MediaType
import cn.ixrono.apollo.type.Medias_insert_input
import cn.ixrono.apollo.type.media_type_enum
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.UploadModel
import cn.ixrono.video.upload.VideoUploadFactory
import com.apollographql.apollo3.api.Optional
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

class ExamMediaViewModel : BaseViewModel() {

    /**
     * Highest order number handed out or seen so far. fetchMedia raises it and fetchUploadModels
     * increments it, and nothing resets it, so each new model gets a higher index than earlier
     * ones.
     */
    private var mMediaOrder = 0

    /**
     * Makes models only for picked files whose path is not already in data. Videos are matched on
     * realPath and images on availablePath. Example: if data holds A, the user picked A and B, and
     * the counter is 3, the result is a single model for B with index 4.
     */
    fun fetchUploadModels(
        isVideo: Boolean,
        data: List<UploadModel>,
        mLocalMedias: List<LocalMedia>?,
    ): MutableList<UploadModel> {
        val models = arrayListOf<UploadModel>()
        mLocalMedias?.forEach { media ->
            var mediaPath = ""
            if (isVideo) {
                val model = data.firstOrNull { it.uploadFilePath == media.realPath }
                if (model == null) {
                    mediaPath = media.realPath
                }
            } else {
                val model = data.firstOrNull { it.uploadFilePath == media.availablePath }
                if (model == null) {
                    mediaPath = media.availablePath
                }
            }
            // Only files that got a path above create a model, so the counter advances only for
            // new entries.
            if (mediaPath.isNotNull()) {
                mMediaOrder++
                models.add(UploadModel().also {
                    it.index = mMediaOrder
                    it.uploadFilePath = mediaPath
                })
            }
        }
        return models
    }

    /**
     * True while any model is still in the UPLOADING state.
     */
    fun isUploading(data: List<UploadModel>): Boolean {
        return data.any { it.state == UploadModel.State.UPLOADING }
    }

    /**
     * Tears down both upload factories together with the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediasUploadFactory.destroy()
        VideoUploadFactory.destroy()
    }

    /**
     * A null model fails at once and sends no request. Otherwise success means the mutation
     * returned an id. The caller must remove the item from its own list, because this method only
     * reports the result.
     */
    suspend fun deletePhoto(context: Context, model: UploadModel?): Boolean {
        return if (model == null) {
            Show.toast("删除失败")
            false
        } else {
            val response = ApolloRequest
                .newInstance(context)
                .showLoading()
                .execute(DeleteMediaMutation(model.id))
            val id = response?.data?.result?.id
            if (id.isNull()) {
                Show.toast("删除失败")
                false
            } else {
                Show.toast("删除成功")
                true
            }

        }
    }

    /**
     * Same flow as deletePhoto, but success is the boolean the mutation returns, and a missing
     * response counts as false.
     */
    suspend fun deleteVideo(context: Context, answer_id: String, model: UploadModel?): Boolean {
        return if (model == null) {
            Show.toast("删除失败")
            false
        } else {
            val response = ApolloRequest
                .newInstance(context)
                .showLoading()
                .execute(DeleteVideoMutation(answer_id, model.id))
            val effect = response?.data?.result ?: false
            if (!effect) {
                Show.toast("删除失败")
                false
            } else {
                Show.toast("删除成功")
                true
            }

        }

    }

    /**
     * Retries everything not yet FINISH or SUBMIT_FINISH, so pending and failed models are both
     * uploaded again. It returns null when nothing is pending, otherwise a new LiveData right away
     * while the upload runs in the background.
     */
    fun uploadImage(
        context: Context,
        id: String?,
        models: List<UploadModel>?,
    ): MutableLiveData<UploadModel>? {
        val liveData: MutableLiveData<UploadModel> = MutableLiveData<UploadModel>()
        val paths = arrayListOf<UploadModel>()
        models?.forEach {
            if (UploadModel.State.FINISH != it.state
                && UploadModel.State.SUBMIT_FINISH != it.state
            ) {
                paths.add(it)
            }
        }
        if (paths.size == 0) {
            return null
        }
        viewModelScope.launch {
            val result = MediasUploadFactory.getInstance(getApplication<Application>(), MediaType.MINI_CEX)?.apply {
                setUploadPaths(paths)
            }?.upload()
            // Only an explicit false counts as failure. Any other result sends the pending models
            // on to submitImage.
            if (result == false) {
                Show.toast("上传失败")
            } else {
                submitImage(context, id, paths)
            }

        }
        return liveData
    }

    /**
     * Builds one insert row per model. Each row is tied to the answer object, uses the model index
     * as its order and the total size truncated to Int, and is typed as a mini-cex media.
     */
    suspend fun submitImage(
        context: Context,
        id: String?,
        data: List<UploadModel>?,
    ) {
        val inputs = mutableListOf<Medias_insert_input>()
        data?.forEach { model ->
            inputs.add(
                Medias_insert_input(
                    object_id = id.toOptional(),
                    object_type = "answer".toOptional(),
                    order = model.index.toOptional(),
                    size = model.totalSize.toInt().toOptional(),
                    type = Optional.presentIfNotNull(media_type_enum.mini_cex),
                    uri = model.objectKey.toOptional(),
                )
            )
        }
        val response = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(UpdateMediasMutation(inputs))
        val returning = response?.data?.insert_medias?.returning
        // Each submitted model is matched to the inserted media by its object key
        data?.forEach { model ->
            val media = returning?.firstOrNull { it.uri == model.objectKey }
            // Models with no matching returned uri are marked SUBMIT_ERROR, and so are all models
            // when the response is missing. A later uploadImage call picks these up again.
            if (media != null) {
                model.state = UploadModel.State.SUBMIT_FINISH
                model.id = media.id
            } else {
                model.state = UploadModel.State.SUBMIT_ERROR
            }
        }
    }

    /**
     * Runs with the application context and shows no loading indicator, unlike the mutations.
     */
    suspend fun fetchData(
        object_id: String,
    ): ExamMediasQuery.Data? {
        return ApolloRequest
            .newInstance(getApplication<Application>())
            .execute(ExamMediasQuery(object_id))
            ?.data
    }

    /**
     * Turns stored images into SUBMIT_FINISH models and raises mMediaOrder to the largest stored
     * order. For example, orders 2 and 5 raise a counter of 0 to 5. It then swaps each stored key
     * for an accessible url.
     */
    suspend fun fetchMedia(
        data: ExamMediasQuery.Data?,
    ): MutableList<UploadModel> {
        val urls = mutableListOf<String>()
        val models = arrayListOf<UploadModel>()
        data?.medias?.forEach {
            if (mMediaOrder < it.order) {
                mMediaOrder = it.order
            }
            val model = UploadModel()
            models.add(model.also { model ->
                model.id = it.id
                model.index = it.order
                model.type = UploadModel.Type.AL_IMAGE
                model.state = UploadModel.State.SUBMIT_FINISH
            })
            urls.add(it.uri)
        }
        // With no stored media, the url query is skipped.
        if (urls.size == 0) {
            return arrayListOf()
        }
        // Resolves the stored media keys into accessible urls, in the same order
        val response = ApolloRequest
            .newInstance(getApplication<Application>())
            .execute(AuthMediasQuery(urls))
        val result = response?.data?.result
        // If the url lookup fails, an empty list is returned even though stored media exist.
        if (result.isNull()) {
            return arrayListOf()
        }
        // Urls are paired with models by position, which relies on the result keeping the input
        // order.
        result?.forEachIndexed { index, auth ->
            models.fetch(index)?.url = auth
        }
        return models
    }

    /**
     * Here index is the position in the list, not a stored order, and mMediaOrder is left
     * unchanged.
     */
    fun fetchVideo(data: ExamMediasQuery.Data?): MutableList<UploadModel> {
        val models = arrayListOf<UploadModel>()
        data?.videos?.forEachIndexed { index, video ->
            val model = UploadModel().also { model ->
                model.id = video.id
                model.videoId = video.file_id
                model.index = index
                model.type = UploadModel.Type.TX_VIDEO
                model.cover = video.cover
                model.state = UploadModel.State.SUBMIT_FINISH
            }
            models.add(model)
        }
        return models
    }

    /**
     * Uploads one model through the video factory. Only a successful upload continues the chain,
     * by scanning for the next pending video and submitting this one. On failure nothing further
     * starts.
     */
    private fun uploadVideos(
        context: Context,
        id: String,
        data: List<UploadModel>?,
        model: UploadModel,
    ) {
        viewModelScope.launch {
            VideoUploadFactory.getInstance().also {
                it?.setUploadModel(model)
                it?.setListener { uploaded ->
                    if (uploaded.isSuccess) {
                        // Continue with the next pending video, then submit this one
                        uploadVideos(context, id, data)
                        submitVideo(context, id, model)
                    }
                }
            }?.onStart()
        }
    }

    /**
     * Starts only the first model that is not yet successful. The early return keeps uploads
     * sequential, and each success calls back here for the next one.
     */
    fun uploadVideos(
        context: Context,
        id: String,
        data: List<UploadModel>?,
    ) {
        data?.forEach {
            LogUtils.d(it.toString())
            if (!it.isSuccess) {
                LogUtils.d("uploadVideos: path: ${it.uploadFilePath}")
                LogUtils.d("cover: path: ${it.cover}")
                uploadVideos(context, id, data, it)
                return
            }
        }
    }

    /**
     * Needs both objectKey and videoId, and stops with ERROR before any request if either is
     * missing. Submitting takes two steps: first create the video record, then link it to the
     * answer. A model that already has an id skips the create step, so a retry after a failed link
     * does not create a second record.
     */
    fun submitVideo(
        context: Context,
        id: String,
        data: UploadModel,
    ) {
        if (data.objectKey.isNull() || data.videoId.isNull()) {
            data.state = UploadModel.State.ERROR
            return
        }
        viewModelScope.launch {
            if (data.id.isNull()) {
                val media = ApolloRequest.newInstance(context)
                    .showLoading()
                    .execute(UploadVideoMutation(data.objectKey ?: "", data.videoId))
                data.id = media?.data?.result?.id ?: ""
            }
            // Without a record id the link step cannot run, so the model is marked SUBMIT_ERROR.
            if (data.id.isNull()) {
                data.state = UploadModel.State.SUBMIT_ERROR
                return@launch
            }
            val result = ApolloRequest.newInstance(context)
                .showLoading()
                .execute(UpdateVideoMutation(id, data.id))
            // The link counts as done only when the update returns an id. Otherwise the model
            // stays eligible for another submit.
            if (result?.data?.result?.id.isNull()) {
                data.state = UploadModel.State.SUBMIT_ERROR
                Show.toast("上传失败")
                return@launch
            }
            data.state = UploadModel.State.SUBMIT_FINISH
        }
    }


}
