/*
 * Fills expert list rows from ExpertsQuery results. Name, position, title and remark go straight
 * into their text views, and the avatar is loaded with Glide. Tapping a row opens
 * ExpertDetailsActivity with that expert's id.
 */
package cn.ixrono.course.adapter.expert

import cn.ixrono.apollo.ExpertsQuery
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.course.R
import cn.ixrono.course.databinding.ExpertItemBinding
import cn.ixrono.course.ui.expert.ExpertDetailsActivity

class ExpertAdapter: CxQuickAdapter<ExpertItemBinding, ExpertsQuery.Data.Result>(R.layout.expert_item) {
    override fun initView(
        binding: ExpertItemBinding,
        item: ExpertsQuery.Data.Result,
        position: Int
    ) {
        binding.titleView.text = item.name
        binding.tagView.text = item.position
        binding.subTitle.text = item.title
        binding.intro.text = item.remark
        // Only the first media entry becomes the avatar; with no media the default header drawable
        // is shown.
        if (item.medias.isNotEmpty()) {
            GlideUtils.load(binding.header, item.medias[0].uri.toCdnUrl())
        } else GlideUtils.load(binding.header, R.drawable.ic_default_header)
        binding.itemView.fetchItemView {
            ExpertDetailsActivity.start(context, item.id)
        }
    }
}
