/*
 * Renders ReplyListQuery results as expert comment rows: avatar, nick name, content, the converted
 * creation time and a fixed count label. Tapping the row opens CommentActivity for the reply
 * details, but only when isShowReply is true. Tapping the more view passes the item to the menu
 * callback supplied by the owner, which decides what actions follow.
 */
package cn.ixrono.course.adapter.expert

import cn.ixrono.apollo.ReplyListQuery
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.course.R
import cn.ixrono.course.databinding.ExpertCommentItemBinding
import cn.ixrono.course.model.expert.CommentExtra
import cn.ixrono.course.ui.expert.comment.CommentActivity

class CommentAdapter(
    private val isShowReply: Boolean? = false,
    private val menu: (item: ReplyListQuery.Data.Result) -> Unit
) : CxQuickAdapter<ExpertCommentItemBinding, ReplyListQuery.Data.Result>(R.layout.expert_comment_item) {
    override fun initView(
        binding: ExpertCommentItemBinding,
        item: ReplyListQuery.Data.Result,
        position: Int
    ) {
        // Only the first media entry is used; a null or empty list falls back to the default
        // drawable, so header receives either a CDN URL string or a resource id.
        binding.header = if (item.user?.medias != null && item.user?.medias!!.isNotEmpty()) {
            item.user!!.medias[0].uri.toCdnUrl()
        } else R.drawable.ic_default_header
        binding.name = item.user?.nick_name
        binding.comment = item.content
        binding.time = item.created_at.toTimeSpanByNow()
        binding.count = "评论"
        binding.showReply = isShowReply
        binding.itemView.fetchItemView {
            // Comparing with true makes a null isShowReply behave like false.
            if (isShowReply == true) {
                CommentActivity.start(context, CommentExtra(item.id, "回复详情", true, false))
            }
        }
        binding.moreView.fetchItemView {
            menu.invoke(item)
        }
    }
}
