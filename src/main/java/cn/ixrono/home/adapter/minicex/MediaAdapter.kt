package cn.ixrono.home.adapter.minicex

import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.dialog.CxImageBrowseUtil
import cn.ixrono.base.utils.operator.load
import cn.ixrono.common.bean.UploadModel
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexExamMediaItemBinding

/**
 * The photos or videos of a Mini-CEX evaluation with their upload state. In edit mode each has a
 * delete button; a failed upload is retried on a tap, an uploaded photo opens large.
 */
class MediaAdapter(
    private val isVideo: Boolean,
    val isEdit: Boolean,
    private val recycler: RecyclerView? = null
) : CxQuickAdapter<MiniCexExamMediaItemBinding, UploadModel>(R.layout.mini_cex_exam_media_item) {

    var reUpload: ((model: UploadModel) -> Unit)? = null

    var delete: ((index: Int, model: UploadModel) -> Unit)? = null

    override fun initView(binding: MiniCexExamMediaItemBinding, item: UploadModel, pos: Int) {
        binding.model = item
        binding.showCenterView = isVideo
        binding.showDeleteView = isEdit
        binding.mediaView.load(if (isVideo) item.cover ?: item.uploadFilePath else item.url ?: item.uploadFilePath)
        binding.deleteView.fetchItemView {
            delete?.invoke(getItemPosition(item), item)
        }
        binding.itemView.fetchItemView {
            when {
                item.state == UploadModel.State.ERROR || item.state == UploadModel.State.SUBMIT_ERROR -> reUpload?.invoke(item)
                !isVideo -> CxImageBrowseUtil.show(context, recycler, binding.mediaView, pos, ArrayList<Any>(data.map { it.url ?: it.uploadFilePath ?: "" }))
            }
        }
    }
}
