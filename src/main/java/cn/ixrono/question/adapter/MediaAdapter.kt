/*
 * Binds each media string as an image item by loading its toCdnUrl form into the media view.
 * Clicking an item opens CxImageBrowseUtil on the whole list, starting at the clicked position.
 */
package cn.ixrono.question.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.dialog.CxImageBrowseUtil
import cn.ixrono.base.utils.operator.load
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionMediaItemBinding

class MediaAdapter(val recycler: RecyclerView,data: MutableList<String>) : CxQuickAdapter<QuestionMediaItemBinding, String>(R.layout.question_media_item, data) {

    override fun initView(binding: QuestionMediaItemBinding, item: String, position: Int) {
        val media = binding.media
        media.load(item.toCdnUrl())
        // The browse list is rebuilt from all of data on each click. A null toCdnUrl result
        // becomes an empty string, so the list keeps one entry per item and position still points
        // at the clicked one.
        binding.itemView.fetchItemView {
            //显示大图
            CxImageBrowseUtil.show(context,recycler,binding.media,position,ArrayList(data.map { it.toCdnUrl() ?: "" }))
        }
    }
}
