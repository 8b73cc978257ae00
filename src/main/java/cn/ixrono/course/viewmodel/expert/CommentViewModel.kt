/*
 * Loads one comment's details and caches them in mCommentDetails, which the reply list query and
 * the reply mutation both read for their ids. fetchCommentDetails must run first: until it stores
 * a result, fetchData returns null and reply returns false.
 */
package cn.ixrono.course.viewmodel.expert

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CommentDetailsQuery
import cn.ixrono.apollo.InsertReplyDataMutation
import cn.ixrono.apollo.ReplyListQuery
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel

class CommentViewModel : BaseViewModel() {

    /**
     * Overwritten on every fetchCommentDetails call, even with null when the request or its data
     * comes back empty.
     */
    var mCommentDetails: CommentDetailsQuery.Data.Result? = null

    suspend fun fetchCommentDetails(id: String): CommentDetailsQuery.Data.Result? {
        mCommentDetails = ApolloRequest.newInstance(getApplication()).execute(CommentDetailsQuery(id))
            ?.data?.result
        return mCommentDetails
    }

    /**
     * Queries one page of replies by the cached comment's object id, object type and own id, with
     * the inherited page and size values.
     */
    suspend fun fetchData(): List<ReplyListQuery.Data.Result>? {
        val item = mCommentDetails ?: return null

        return ApolloRequest.newInstance(getApplication()).execute(
            ReplyListQuery(
                item.object_id!!,
                item.object_type!!,
                item.id!!,
                page,
                size
            )
        )?.data?.result
    }

    suspend fun reply(content: String): Boolean {
        val item = mCommentDetails ?: return false
        val response = ApolloRequest.newInstance(getApplication()).showLoading().execute(
            InsertReplyDataMutation(
                item.object_id ?: "",
                item.object_type ?: "",
                item.id ?: "",
                item.user?.id ?: "",
                content
            )
        )

        // A reply counts as posted only when the mutation returns a result id; only then is a
        // toast shown.
        val id = response?.data?.result?.id

        return if (id != null) {
            Show.toast("回复成功")
            id.isNotNull()
        } else {
            false
        }
    }
}
