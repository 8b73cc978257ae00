/*
 * A base view model for one question set: it loads the questions for objectId, builds one fragment
 * per question through the subclass's fetchQuestionFragment, and later scores and submits the
 * answers. initParam has to run first, because objectId is lateinit. fetchData clears mQuestions
 * and refills it either fresh or, for HISTORY pages, with answers restored from the user's earlier
 * record. It then stamps the start time and calls onLoadEnd. On submit, fetchAnswerParams tallies
 * right, wrong, score and grade, and fetchSubmitRequestState sends them with the answer id kept in
 * mAnswerParams.
 */
package cn.ixrono.question.viewmdel

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import cn.ixrono.apollo.AnswerDataQuery
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.SubmitAnswerMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.type.score_grade_enum
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.exam.AnswerDataModel
import cn.ixrono.common.bean.exam.AnswerModel
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.http.request.QuestionRequest
import cn.ixrono.question.model.AnswerParams
import cn.ixrono.question.model.BaseCardModel
import cn.ixrono.question.model.QuestionPageTypeEnum
import cn.ixrono.question.model.extra.AnswerExtra

import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory

abstract class BaseQuestionViewModel : BaseViewModel() {

    /**
     * Reading this before initParam throws UninitializedPropertyAccessException.
     */
    lateinit var objectId: String
    /**
     * A value of zero or less means no pass mark was given; fetchAnswerParams then overwrites it
     * with 60% of the scored total, so later calls reuse that derived mark.
     */
    var passScore = 0f

    var startExamTime = 0L

    val mQuestions by lazy { mutableListOf<QuestionModel>() }
    var examTitle: String? = ""

    //这个属性用来区分选择题和填空题   以后在题型更新   这个也要加
    private val optionType by lazy {
        // Only types in this list add to the score and the right and wrong counts; other answered
        // types are still sent in params.data, unscored.
        mutableListOf("single", "multiple", "judge")
    }
    /**
     * History loading fills answerId and the right and wrong counts here; submission reads only
     * answerId from it, and its counts come from freshly built params.
     */
    val mAnswerParams by lazy {
        AnswerParams()
    }

    /**
     * Only questions whose isSubmitAnswer() is true are counted. Example: three single-choice
     * questions worth 10 each, two RIGHT: score 20, total 30, right 2, wrong 1; with passScore 0
     * the mark becomes 18, so the grade is qualified.
     */
    private fun fetchAnswerParams(): AnswerParams {
        val params = AnswerParams()
        var totalScore = 0f
        mQuestions.forEach { question ->
            if (question.isSubmitAnswer()) {
                if (optionType.contains(question.type)) {
                    totalScore += question.score
                    when (question.state) {
                        QuestionState.RIGHT -> {
                            params.right += 1
                            params.score += question.score
                        }
                        else -> {
                            params.wrong += 1
                        }
                    }
                }
                params.data.add(fetchAnswerDataModel(question))
            }
        }
        LogUtils.d("grade=" + params.right.toFloat() + "/" + passScore + " ")
        // Without a configured pass score, 60% of the total score is required
        passScore = if (passScore > 0) {
            passScore
        } else {
            totalScore * 0.6f
        }
        params.grade =
            if (params.score >= passScore) score_grade_enum.qualified else score_grade_enum.unqualified
        return params
    }

    /**
     * @param owner LifecycleOwner
     * @param qpte QuestionPageTypeEnum
     * @return MutableList<Fragment>
     */
    open suspend fun fetchData(
        owner: LifecycleOwner,
        qpte: QuestionPageTypeEnum = QuestionPageTypeEnum.DEFAULT
    ): MutableList<Fragment> {
        // A null result returns an empty list without clearing mQuestions, resetting the start
        // time or calling onLoadEnd.
        val data = QuestionRequest.newInstance()
            .init(owner)
            .get(objectId) ?: return mutableListOf()
        // Both paths refill from empty, so list positions match fragment positions, which
        // fetchQuestion(pos) relies on.
        mQuestions.clear()
        val fragments =
            if (qpte == QuestionPageTypeEnum.HISTORY) fetchHistoryData(data) else fetchDefaultData(
                data
            )
        startExamTime = System.currentTimeMillis()
        onLoadEnd()
        return fragments
    }

    /**
     * Here mQuestions is filled only after every fragment is created, while the history path adds
     * each question before creating its fragment.
     */
    private fun fetchDefaultData(data: List<QuestionModel>): MutableList<Fragment> {
        val mf = mutableListOf<Fragment>()
        data.forEachIndexed { index, question ->
            question.options?.let { op -> if (op.size > 1) op.sortBy { it.order } }
            question.state = QuestionState.DEFAULT
            mf.add(fetchQuestionFragment(index))
        }
        mQuestions.addAll(data)
        return mf
    }

    /**
     *返回题目Fragment   这个方法作用为解析服务器数据,并配置answer,question
     * @param data MutableList<QuestionModel>
     * @return MutableList<Fragment>
     */
    open suspend fun fetchHistoryData(data: MutableList<QuestionModel>): MutableList<Fragment> {
        val mf = mutableListOf<Fragment>()
        //查询服务器   这里吧历史记录的选择题数据封装到identity
        val response =
            ApolloRequest.newInstance(getApplication()).execute(AnswerDataQuery(objectId, User.id))?.data?.answers?.fetch(0)
        val dataModel = response?.data?.let {
            // The record's Jsonb payload is turned back into a JSON string and parsed as a list of
            // AnswerDataModel.
            GsonFactory.getSingletonGson().fromJson<MutableList<AnswerDataModel>>(
                it.toJsonString(),
                object : TypeToken<MutableList<AnswerDataModel>>() {}.type
            )
        }
        mAnswerParams.answerId = response?.id
        // The counts are rebuilt below from each restored record's correct flag.
        mAnswerParams.clear()
        data.forEachIndexed { index, questionModel ->

            questionModel.options?.let { if (it.size > 1) it.sortBy { it.order } }
            val identity = dataModel?.firstOrNull {
                it.question_id == questionModel.id
            }
            if (identity != null) {
                //解析  数据   这里可能是选择题也有可能是填空题
                //这里是填空题

                if (questionModel.isBlank()) {

                    // Both lists are sorted by order, so the stored answers line up with the
                    // options by position in the loop below.
                    identity.answers?.run { if (this.size > 1) sortBy { it.order } }
                    questionModel.options?.run { if (this.size > 1) sortBy { it.order } }
                    //填空
                    identity.answers?.forEachIndexed { index, answersModel ->
                        questionModel.options?.fetch(index)?.apply {
                            correct = answersModel.correct
                            userAnswer = answersModel.answer
                        }
                    }


                } else {


                    //选择
                    val answer = identity.answers?.fetch(0)?.answer ?: ""

                    questionModel.userAnswer = answer

                }


                // 在判断完了正确 错误情况
                questionModel.state = when (identity.correct) {
                    true -> {
                        mAnswerParams.right += 1
                        QuestionState.RIGHT
                    }
                    false -> {
                        mAnswerParams.wrong += 1
                        QuestionState.WRONG
                    }
                    null -> QuestionState.SELECTED
                }
            } else {
                questionModel.state = fetDefaultState()
            }

            mQuestions.add(questionModel)
            mf.add(fetchQuestionFragment(index))
        }

        return mf
    }

    fun initParam(objectId: String, examTitle: String?, passScore: Float? = 0.0f) {
        this.objectId = objectId
        this.examTitle = examTitle
        this.passScore = passScore ?: 0f
    }

    open fun fetDefaultState() = QuestionState.DEFAULT

    /**
     * Scores the current answers first, then submits them.
     */
    suspend fun onSubmitAnswer(context: Context) = onSubmitAnswer(context, fetchAnswerParams())


    open suspend fun fetchSubmitRequestState(context: Context, params: AnswerParams): Boolean {
        // Sends an empty string when no earlier answer id exists; total counts every loaded
        // question, not only submitted ones. Success means the response carried a non-null answer
        // id.
        val data = ApolloRequest.newInstance(context).showLoading()
            .execute(
                SubmitAnswerMutation(
                    mAnswerParams.answerId ?: "",
                    total,
                    params.right,
                    params.wrong,
                    params.score,
                    params.grade,
                    Jsonb(params.data),
                    Jsonb(AnswerExtra.getElapsedTime(startExamTime))
                )
            )?.data?.answer?.id
        return data?.isNotNull() ?: false
    }

    open fun fetchCardModel(): MutableList<BaseCardModel> {
        return mQuestions.mapIndexed { index, questionModel ->
            BaseCardModel.newInstance(index, questionModel.state)
        }.toMutableList()
    }

    open suspend fun onSubmitAnswer(context: Context, params: AnswerParams): Boolean {
        //这里是提交到   服务器  准备考试结果
        return fetchSubmitRequestState(context, params)
    }

    /**
     * Matches by question_id; yields null when the list is null or nothing matches.
     */
    open fun fetchAnswerDataModel(
        answers: MutableList<AnswerDataModel>?,
        question: QuestionModel
    ): AnswerDataModel? {
        return answers?.firstOrNull { it.question_id == question.id }


    }

    /**
     * Maps state to correct: RIGHT gives true, SELECTED gives null, anything else false. Blank
     * questions send one AnswerModel per option in option order, each with that option's own
     * correct flag; other questions send a single entry at index 0.
     */
    fun fetchAnswerDataModel(it: QuestionModel): AnswerDataModel {
        val data = mutableListOf<AnswerModel>()
        val correct = when (it.state) {
            QuestionState.RIGHT -> true
            QuestionState.SELECTED -> null
            else -> false
        }
        if (it.isBlank()) {
            it.options?.forEachIndexed { index, optionModel ->
                data.add(AnswerModel(index, optionModel.userAnswer, optionModel.correct))
            }
        } else {
            data.add(AnswerModel(0, it.userAnswer, correct))
        }
        return AnswerDataModel(it.id, data, correct)
    }

    val total: Int get() = mQuestions.size

    abstract fun fetchQuestionFragment(pos: Int): Fragment

    /**
     * Reads through the same list order in which the fragments were created.
     */
    fun fetchQuestion(pos: Int) = mQuestions.fetch(pos)

    /**
     * Hook that runs after a successful load, once startExamTime is set.
     */
    open fun onLoadEnd() {

    }
}
