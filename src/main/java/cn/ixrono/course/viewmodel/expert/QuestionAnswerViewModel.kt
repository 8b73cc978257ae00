/*
 * Loads and posts questions through Apollo requests. fetchData chooses between the comments of one
 * object and the user's own comments, and each fetch maps results to QuestionModel with the first
 * reply and the reply count. putQuestions inserts a comment for the same object and type and
 * reports whether an id came back.
 */
package cn.ixrono.course.viewmodel.expert

import android.text.TextUtils
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CommentsQuery
import cn.ixrono.apollo.InsertCommentDataMutation
import cn.ixrono.apollo.UserCommentsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.course.model.expert.CommentType
import cn.ixrono.course.model.expert.QuestionExtra
import cn.ixrono.course.model.expert.QuestionModel

class QuestionAnswerViewModel : BaseViewModel() {

    /**
     * objectId and commentType must both be set, or the !! assertions throw NullPointerException
     * before any request is sent.
     */
    private suspend fun fetchQuestion(extra: QuestionExtra): List<QuestionModel>? {
        val response = ApolloRequest.newInstance(getApplication())
            .execute(
                CommentsQuery(
                    extra.objectId!!, extra.commentType?.rawValue!!, getPage(), getSize()
                )
            )
        val data = response?.data as? CommentsQuery.Data
        return data?.result?.map {
            // Only the first reply's content is kept; a comment with no replies gets a null reply.
            val reply =
                if (it.replies.isNotEmpty()) (it.replies.first() as CommentsQuery.Data.Result.Reply).content
                else null
            // A missing aggregate count becomes 0, so the reply count is never null.
            QuestionModel(
                it.id,
                it.content,
                reply,
                it.reply_count.aggregate?.count ?: 0
            )
        }
    }

    /**
     * Queries by User.id instead of the extra's object, paging the same way as fetchQuestion.
     */
    private suspend fun fetchUserQuestion(): List<QuestionModel>? {
        val response = ApolloRequest.newInstance(getApplication())
            .execute(UserCommentsQuery(User.id, getPage(), getSize()))

        val data = response?.data as? UserCommentsQuery.Data
        return data?.result?.map {
            val reply =
                if (it.replies.isNotEmpty()) (it.replies.first() as UserCommentsQuery.Data.Result.Reply).content
                else null
            QuestionModel(
                it.id,
                it.content,
                reply,
                it.reply_count.aggregate?.count ?: 0
            )
        }
    }

    // An unknown comment type lists the current user's own questions
    suspend fun fetchData(extra: QuestionExtra): List<QuestionModel>? {
        return if (extra.commentType == CommentType.UNKNOWN) fetchUserQuestion()
        else fetchQuestion(extra)
    }

    suspend fun putQuestions(extra: QuestionExtra, content: String): Boolean {
        // Empty text returns false without any request.
        if (TextUtils.isEmpty(content)) return false
        val response = ApolloRequest.newInstance(getApplication())
            .showLoading()
            .execute(
                InsertCommentDataMutation(
                    extra.objectId!!,
                    extra.commentType?.rawValue!!,
                    content
                )
            )
        val data = response?.data as? InsertCommentDataMutation.Data
        // A missing response, data or id returns false before the toast, so the toast appears only
        // once the server returns an id.
        val id = data?.result?.id ?: return false
        Show.toast("提交成功")
        return id.isNotNull()
    }
}
