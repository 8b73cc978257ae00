/*
 * Sends a comment for an object to the server through an insert mutation while a loading indicator
 * is shown, and reports true only when the server returns an id for the new comment.
 */
package cn.ixrono.home.viewmodel.training.details

import android.content.Context
import android.text.TextUtils

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.InsertCommentDataMutation
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel

class CommentInputViewModel : BaseViewModel() {

    suspend fun seedComment(
        context: Context,
        objectId: String?,
        objectType: String?,
        content: String?
    ): Boolean {
        // Null or zero-length content returns false with no request, which also keeps the later
        // non-null assertion from throwing.
        if (TextUtils.isEmpty(content)) return false
        val apolloResp = ApolloRequest.newInstance(context).showLoading()
            .execute(
                InsertCommentDataMutation(
                    objectId ?: "",
                    objectType ?: "",
                    content!!
                )
            )
        val insertId = apolloResp?.data?.result?.id
        return insertId != null && insertId.isNotNull()
    }
}
