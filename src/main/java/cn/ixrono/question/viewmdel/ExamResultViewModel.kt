/*
 * Loads one exam result for the current user through an Apollo query and builds an answer card for
 * each exam question. fetchData calls initAnswerDetails first, which fills the score fields and
 * ExamResultModel. It then parses the first answer's data JSON into AnswerDataModel items.
 * fetchAnswerCard matches those items against the question list from QuestionRequest.
 */
package cn.ixrono.question.viewmdel

import androidx.lifecycle.LifecycleOwner
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ExamResultQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.exam.AnswerDataModel
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.http.request.QuestionRequest
import cn.ixrono.question.model.ExamResultCardModel
import cn.ixrono.question.model.ExamResultModel
import cn.ixrono.question.model.extra.AnswerExtra
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

class ExamResultViewModel : BaseViewModel() {

    val mResultModel: ExamResultModel by lazy { ExamResultModel() }

    var score = 0f

    var totalScore = 0f

    var examTitle = ""

    /**
     * Starts true, and initAnswerDetails always replaces it with a non-null value.
     */
    var showAnalysis: Boolean? = true

    private suspend fun fetchAnswerCard(
        objectId: String,
        answers: List<AnswerDataModel>?,
        lifecycleOwner: LifecycleOwner
    ): MutableList<ExamResultCardModel>? {
        // If no question list comes back, the method returns null rather than an empty list.
        val questions = QuestionRequest
            .newInstance()
            .init(lifecycleOwner)
            .get(objectId)
            ?: return null
        val cards = mutableListOf<ExamResultCardModel>()
        questions.forEachIndexed { index, questionModel ->
            val answer = answers?.firstOrNull { it.question_id == questionModel.id }
            var state = QuestionState.DEFAULT
            if (answer != null) {
                // An answer with no correct flag is shown as SELECTED, not WRONG.
                state = when (answer.correct) {
                    null -> QuestionState.SELECTED
                    true -> QuestionState.RIGHT
                    false -> QuestionState.WRONG
                }
            }
            // The card index is the question's position in the fetched list.
            cards.add(ExamResultCardModel(index, state))
        }
        return cards
    }

    private fun initAnswerDetails(data: ExamResultQuery.Data): Boolean? {
        val exam = data.exam ?: return false
        // Only the first answer record is used. A missing exam returns false and a missing answer
        // returns null.
        val answer = data.answers.fetch(0) ?: return null
        totalScore = exam.total_score ?: 0f
        showAnalysis = exam.show_analysis == true
                    || !DateUtils.isComparedToToday(exam.schedules.fetch(0)?.end_time?.timeHms)
        // Without a configured pass score, 60% of the total is required
        val passScore = (if ((exam.pass_score ?: 0f) > 0f)
            exam.pass_score
        else
            totalScore * 0.6f) ?: 0f
        // For example, a total of 100 with a pass_score of 0 or null gives a pass score of 60, so
        // a score of 59 is not qualified.
        mResultModel.setQualified(answer.score >= passScore)
        score = answer.score
        examTitle = exam.title
        mResultModel.setCount(answer.right, answer.wrong)
        mResultModel.setScore(answer.score.toString())
        val extra = answer.extra?.let {
            GsonFactory.getSingletonGson().fromJson(it.toJsonString(), AnswerExtra::class.java)
        }
        // elapsed_time is multiplied by 1000 before formatting, so 90 becomes 90000. A missing
        // extra gives 0.
        mResultModel.setExamTime(DateUtils.formatString((extra?.elapsed_time ?: 0L) * 1000))
        return true
    }

    suspend fun fetchData(
        exam_id: String,
        answer_id: String,
        lifecycleOwner: LifecycleOwner
    ): MutableList<ExamResultCardModel>? {
        val data = ApolloRequest
            .newInstance(getApplication())
            .execute<ExamResultQuery.Data>(
                ExamResultQuery(
                    exam_id,
                    answer_id,
                    User.id
                )
            )?.data
        // A null query result or a null return from initAnswerDetails ends the call with null
        // before any cards are built.
        initAnswerDetails(data ?: return null) ?: return null
        val answer = data.answers.fetch(0) ?: return null
        // A null data field passes a null answer list on, so every card becomes DEFAULT.
        val answerList = answer.data?.let {
            GsonFactory.getSingletonGson()
                .fromJson<MutableList<AnswerDataModel>>(
                    it.toJsonString(),
                    object : TypeToken<MutableList<AnswerDataModel>>() {}.type
                )
        }
        return fetchAnswerCard(exam_id, answerList, lifecycleOwner)
    }

}
