/*
 * Submits user feedback through GraphQL mutations, either as text only or with attached media. The
 * media path first uploads the selected files through MediasUploadFactory. It then sends each
 * file's object key, size and position as media rows with the feedback mutation. Both paths report
 * success only when the server returns a non-empty inserted id, and show a failure toast
 * otherwise.
 */
package cn.ixrono.user.viewmodel.setting

import android.content.Context
import android.os.Build
import android.text.TextUtils

import cn.ixrono.aliyun.MediasUploadFactory
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.FeedbackMutation
import cn.ixrono.apollo.FeedbacksMutation
import cn.ixrono.apollo.type.MediaType
import cn.ixrono.apollo.type.Medias_insert_input
import cn.ixrono.apollo.type.media_type_enum
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.UploadModel

import com.blankj.utilcode.util.AppUtils
import com.apollographql.apollo3.api.Optional
import com.luck.picture.lib.entity.LocalMedia

class FeedbackViewModel : BaseViewModel() {

    /**
     * Built once per view model; the lines hold the OS release, the brand joined directly to the
     * model, and the app version name, ending with an empty description label.
     */
    val feedbackTips: String by lazy {
        "系统：Android${Build.VERSION.RELEASE}\n" +
                "机型：${Build.BRAND}${Build.MODEL}\n" +
                "版本：${AppUtils.getAppVersionName()}\n" +
                "描述："
    }

    /**
     * Returns true only when the inserted feedback row's id comes back; a failed request or
     * missing data leaves the id null.
     */
    suspend fun feedback(context: Context?, type: String, title: String): Boolean {
        val id = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(FeedbackMutation(type, title))
            ?.data
            ?.insert_feedbacks_one
            ?.id
        // isEmpty treats both a null id and "" as failure.
        if (TextUtils.isEmpty(id)) {
            Show.toast("反馈失败")
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown, so the upload factory is released when this view model
        // ends.
        MediasUploadFactory.destroy()
    }

    suspend fun upload(context: Context?, type: String, title: String, data: MutableList<LocalMedia>?): Boolean {
         // 上传图片 start
        val uploadPaths = ArrayList<UploadModel>()
        // A null list adds no upload models, so an empty path list is passed to the factory.
        data?.forEachIndexed { index, localMedia ->
            val uploadModel = UploadModel()
            // The index records selection position; for example, three pictures get 0, 1 and 2,
            // which are later saved as each media row's order.
            uploadModel.index = index
            uploadModel.uploadFilePath = localMedia.availablePath
            uploadPaths.add(uploadModel)
        }

        val result = MediasUploadFactory.getInstance(getApplication(), MediaType.FEEDBACK)
            ?.apply {
                setUploadPaths(uploadPaths)
            }
            ?.upload()
        // A false upload result stops here, before any feedback is inserted.
        if (result == false) {
            Show.toast("反馈失败")
            return false
        }
        // 上传图片 end

        // 保存图片 start
        val medias = ArrayList<Medias_insert_input>()
        // Reads objectKey and totalSize from the same models handed to the factory; totalSize is
        // narrowed to Int.
        uploadPaths.forEach {
            medias.add(
                Medias_insert_input(
                    object_type = Optional.presentIfNotNull("feedback"),
                    type = Optional.presentIfNotNull(media_type_enum.feedback),
                    uri = Optional.presentIfNotNull(it.objectKey),
                    size = Optional.presentIfNotNull(it.totalSize.toInt()),
                    order = Optional.presentIfNotNull(it.index)
                )
            )
        }
        // 保存图片 end

        val id =
            ApolloRequest.newInstance(context)
                .showLoading()
                .execute(FeedbacksMutation(type, title, medias))
                ?.data
                ?.insert_feedbacks_one
                ?.id

        // Uses the same success rule as feedback: a null or empty inserted id means failure.
        if (TextUtils.isEmpty(id)) {
            Show.toast("反馈失败")
            return false
        }
        return true
    }
}
