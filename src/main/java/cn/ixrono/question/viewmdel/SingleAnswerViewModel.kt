/*
 * fetchQuestion queries the signed-in user's collected question and copies its fields into a map
 * keyed by the JSON names that QuestionModel reads. The map goes through Gson into a QuestionModel
 * whose state is DEFAULT. Along the way it stores examTitle, which the activity reads for the
 * header.
 */
package cn.ixrono.question.viewmdel

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CollectionQuestionQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.common.bean.exam.QuestionState

import com.hjq.gson.factory.GsonFactory

/**
 * One question the user collected ([type] "favor" or "wrong"), to be answered again.
 */
class SingleAnswerViewModel : BaseViewModel() {

    var examTitle: String? = null

    /**
     * The question, unanswered, or null when it cannot be loaded.
     */
    suspend fun fetchQuestion(type: String, questionId: String): QuestionModel? {
        // A null anywhere along the response chain makes the whole call return null.
        val result = ApolloRequest.newInstance(getApplication())
            .execute(CollectionQuestionQuery(User.id, type, questionId))?.data?.result?.fetch(0) ?: return null
        val question = result.question ?: return null
        // Set before the conversion, so it holds a title even though the model carries none.
        examTitle = result.exam?.title
        // The question's answers go in under "answer", and each nested value is converted before
        // Gson serialises it.
        val json = mapOf(
            "id" to question.id,
            "type" to question.type.rawValue,
            "title" to question.title,
            "medias" to question.medias?.toAny(),
            "share_title" to question.share_title?.toAny(),
            "options" to question.options?.toAny(),
            "answer" to question.answers,
            "analyses" to question.analyses?.toString()
        )
        val gson = GsonFactory.getSingletonGson()
        // Serialising and parsing back maps the query's types onto QuestionModel; the state is
        // reset so the question starts unanswered.
        return gson.fromJson(gson.toJson(json), QuestionModel::class.java).apply {
            state = QuestionState.DEFAULT
        }
    }
}
