/*
 * Holds the questions of one Mini-CEX evaluation for its pages. setMiniCexExtra must be called
 * first, because the other methods read the lateinit extra. fetchData loads the score sheet, keeps
 * the questions of the chosen items, puts back saved answers and returns one page per question.
 * Pages write picks into mQuestions, and onScoring checks that every question has one before it
 * turns them into answer data and saves it.
 */
package cn.ixrono.home.viewmodel.minicex

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.MiniCexAnswerDataQuery
import cn.ixrono.apollo.UpdateMiniCexAnswersMutation
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.exam.AnswerDataModel
import cn.ixrono.common.bean.exam.AnswerModel
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.ui.minicex.EvaluationFragment
import cn.ixrono.http.request.QuestionRequest
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

/**
 * The evaluation of a Mini-CEX: the score sheet's questions of the chosen items, one page each,
 * with the option the examiner picked, saved as the answer's data.
 */
class EvaluationViewModel : BaseViewModel() {

    /**
     * This must be set before isEdit, fetchBtnText, fetchData or onScoring is called.
     */
    private lateinit var extra: MiniCexExtra

    /**
     * The list is shared by index with every EvaluationFragment page, and their taps change its
     * items.
     */
    val mQuestions: MutableList<QuestionModel> = mutableListOf()

    fun setMiniCexExtra(extra: MiniCexExtra) {
        this.extra = extra
    }

    fun isEdit(): Boolean = extra.isEdit

    fun getPageSize(): Int = mQuestions.size

    /**
     * On any page but the last, this gives the next-item text. On the last page it gives the
     * submit text in edit mode and the view-score text otherwise.
     */
    fun fetchBtnText(isLast: Boolean): String = when {
        !isLast -> "下一项"
        extra.isEdit -> "提交评估"
        else -> "查看评分"
    }

    /**
     * The pages of the evaluation, or null when the score sheet cannot be loaded. The answers
     * saved before are put back on their questions.
     */
    suspend fun fetchData(owner: LifecycleOwner): List<Fragment>? {
        val questions = QuestionRequest.newInstance().init(owner).get(extra.sheet_id) ?: return null
        // When the extra names no items, titles is null and every question is kept. With titles
        // ["A"], only the questions whose share_title is "A" remain.
        val titles = extra.question?.map { it.title }
        mQuestions.clear()
        mQuestions.addAll(questions.filter { titles == null || it.share_title?.title in titles })
        // The saved answers come back as JSON. If parsing fails, saved becomes null and the
        // questions simply start unanswered; the load still succeeds.
        val json = ApolloRequest.newInstance(getApplication())
            .execute(MiniCexAnswerDataQuery(extra.object_id, extra.student_user_id ?: ""))
            ?.data?.result?.answers?.fetch(0)?.data?.toJsonString()
        val saved: List<AnswerDataModel>? = json?.let {
            try {
                GsonFactory.getSingletonGson().fromJson<List<AnswerDataModel>>(it, object : TypeToken<List<AnswerDataModel>>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        mQuestions.forEach { question ->
            val answer = saved?.firstOrNull { it.question_id == question.id }?.answers?.fetch(0)?.answer
            if (answer != null) {
                question.userAnswer = answer
                question.state = QuestionState.SELECTED
            }
        }
        // Each page holds only its index and reads its question from mQuestions.
        return mQuestions.indices.map { EvaluationFragment.newInstance(it) }
    }

    /**
     * Saves the picked options as the answer's data; every question needs one.
     */
    suspend fun onScoring(context: Context): Boolean {
        // A single missing pick stops the save with a toast.
        if (mQuestions.any { it.userAnswer == null }) {
            Show.toast("请完成所有项目")
            return false
        }
        val data = mQuestions.map { question ->
            val order = question.options?.firstOrNull { it.label == question.userAnswer }?.order ?: 0
            AnswerDataModel(question.id, mutableListOf(AnswerModel(order, question.userAnswer, null)), null)
        }
        // The question count is passed as both counts. The result is true when the mutation
        // returns an id.
        return ApolloRequest.newInstance(context).showLoading().execute(
            UpdateMiniCexAnswersMutation(mQuestions.size, mQuestions.size, Jsonb(data), extra.answer_id)
        )?.data?.result?.id.isNotNull()
    }
}
