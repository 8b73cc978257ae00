/*
 * Binds each comment result from CommentsQuery into a training comment row, filling the avatar,
 * nickname, text and a posting time relative to now.
 */
package cn.ixrono.home.adapter.training.details

import cn.ixrono.apollo.CommentsQuery
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.load
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingCommentItemBinding

/**
 *@title : CommentAdapter
 *@desc : 评论Adapter
 */
class CommentAdapter(data: MutableList<CommentsQuery.Data.Result>? = null) :
    CxQuickAdapter<TrainingCommentItemBinding, CommentsQuery.Data.Result>(
        R.layout.training_comment_item, data
    ) {

    override fun initView(
        binding: TrainingCommentItemBinding,
        item: CommentsQuery.Data.Result,
        position: Int
    ) {
        // The avatar comes from the first entry of the user's media list, turned into a CDN URL;
        // if the user, that entry or its uri is null, the default header drawable is loaded
        // instead.
        binding.header.load(item.user?.medias.fetch(0)?.uri?.toCdnUrl() ?: R.drawable.ic_default_header)
        binding.title = item.user?.nick_name
        binding.content = item.content
        // created_at is shown as a span measured back from the current time, not as an absolute
        // timestamp.
        binding.time = item.created_at.toTimeSpanByNow()
    }
}
