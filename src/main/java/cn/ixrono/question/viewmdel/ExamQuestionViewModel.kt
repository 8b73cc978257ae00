/*
 * Runs an exam session on top of BaseQuestionViewModel. It builds one ExamFragment per question
 * index and an answer-card list that marks each question SELECTED or DEFAULT depending on whether
 * it has been answered. serExamExtra must be called first, because createAnswer reads the lateinit
 * extra. createAnswer stores the server-issued answer id in mAnswerParams, and the publish
 * mutation later sends that id. isAuthSubmitAnswer blocks with a dialog until every question is
 * answered, and onSubmitAnswer rejects empty answer data before deferring to the base class.
 */
package cn.ixrono.question.viewmdel

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CreateAnswerMutation
import cn.ixrono.apollo.PublishAnswerMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.model.AnswerParams
import cn.ixrono.question.model.BaseCardModel
import cn.ixrono.question.model.extra.AnswerExtra
import cn.ixrono.question.model.extra.ExamExtra
import cn.ixrono.question.ui.exam.ExamFragment

class ExamQuestionViewModel : BaseQuestionViewModel() {

    /**
     * Assigned only in serExamExtra; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var extra: ExamExtra

    override fun fetchQuestionFragment(index: Int): Fragment {
        return ExamFragment.newInstance(index)
    }

    override fun fetchCardModel(): MutableList<BaseCardModel> {
        return ArrayList<BaseCardModel>().apply {
            mQuestions.forEachIndexed { index, questionModel ->
                // 是否有答案
                val state =
                    if (questionModel.isSubmitAnswer()) QuestionState.SELECTED else QuestionState.DEFAULT
                add(BaseCardModel.newInstance(index, state))
            }
        }
    }

    /**
     * 创建答题记录
     */
    suspend fun createAnswer(context: Context): Boolean {
        // The id stays null if the response or any field along the chain is null, so the method
        // then returns false; extra.order is sent plus one, e.g. 0 becomes 1.
        mAnswerParams.answerId = ApolloRequest.newInstance(context)
            .execute(
                CreateAnswerMutation(
                    extra.objectId,
                    User.id,
                    extra.taskId.toOptional(),
                    extra.order + 1
                )
            )?.data?.result?.id
        return mAnswerParams.answerId.isNotNull()
    }


    override suspend fun fetchSubmitRequestState(context: Context,  param: AnswerParams): Boolean {
        // Without a prior successful createAnswer the answer id is sent as an empty string; a null
        // response or result yields false.
        val response =
            ApolloRequest.newInstance(context).showLoading().execute(
                PublishAnswerMutation(
                    mAnswerParams.answerId ?: "",
                    total,
                    param.right,
                    param.wrong,
                    param.score,
                    param.grade,
                    Jsonb(param.data),
                    Jsonb(AnswerExtra.getElapsedTime(startExamTime))
                )
            )
        return response?.data?.result ?: false
    }

    /**
     *是否可以提交试卷
     */
    fun isAuthSubmitAnswer(context: Activity): Boolean {
        var readyCount = 0
        mQuestions.forEach {
            if (it.isSubmitAnswer())
                readyCount++
        }
        // Example: total 10 with 7 answered shows that 3 questions remain and returns false.
        if (readyCount != total) {
            val message = "您还有${total - readyCount}题未做\n不能交卷哦~"
            CommonDialog.newInstance()
                .setTips(message)
                .hideLeftBtn()
                .setRightText("我知道了，继续答题")
                .show(context)
            return false
        }
        return true
    }

    override suspend fun onSubmitAnswer(
        context: Context,
        prams: AnswerParams
    ): Boolean {
        // Empty answer data returns false here, so no request is made.
        if (prams.data.size == 0) {
            Show.toast("暂无答题记录")
            return false
        }
        val result = super.onSubmitAnswer(context, prams)
        if (!result)
            Show.toast("提交失败")
        return result
    }

    fun serExamExtra(extra: ExamExtra) {
        this.extra = extra
        // initParam receives the object id, the exam title and the pass score, in that order.
        initParam(extra.objectId, extra.examTitle, extra.passScore)
    }
}
