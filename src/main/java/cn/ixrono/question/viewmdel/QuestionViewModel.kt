/*
 * Runs a question practice screen on top of BaseQuestionViewModel. It switches questions between
 * default and recite display states and clears answered questions. It also keeps each question's
 * collection record in step with a GraphQL backend through ApolloRequest. Submissions go through
 * fetchSubmitRequestState, which creates an answer record when none exists before handing off to
 * the base class. Clearing answers reuses that submit path with empty AnswerParams, and the recite
 * flag set by onSwitchAnswerMode decides which state cleared questions return to.
 */
package cn.ixrono.question.viewmdel

import android.content.Context

import androidx.fragment.app.Fragment

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CollectionQuery
import cn.ixrono.apollo.CreateAnswerMutation
import cn.ixrono.apollo.DeleteCollectionMutation
import cn.ixrono.apollo.InsertCollectionMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.model.AnswerParams
import cn.ixrono.question.model.QuestionViewObservable
import cn.ixrono.question.ui.question.QuestionFragment

import com.blankj.utilcode.util.LogUtils

import com.apollographql.apollo3.api.Optional

class QuestionViewModel : BaseQuestionViewModel() {
    /**
     * Set by onSwitchAnswerMode and read by onClearQuestion, so a cleared question returns to the
     * state that matches the current mode.
     */
    private var isRecite = false
    val mViewObservable: QuestionViewObservable by lazy {
        QuestionViewObservable()
    }

    /**
     * Creates an answer record for this exam and user with order 0, and returns its id, or null if
     * the response, its data or its result is missing.
     */
    private suspend fun fetchAnswerId(context: Context): String? {
        val response = ApolloRequest.newInstance(context).execute(
            CreateAnswerMutation(
                exam_id = objectId,
                user_id = User.id,
                order = 0
            )
        )
        return response?.data?.result?.id
    }

    private fun onClearQuestion() {
        for ((index, model) in mQuestions.withIndex()) {
            // Only submitted questions are reset here, because onSwitchAnswerMode already sets the
            // state of unsubmitted ones.
            if (model.isSubmitAnswer) {
                LogUtils.d("清空答题记录：$index")
                model.options?.forEach {
                    it.correct = null
                    it.userAnswer = ""
                }
                model.userAnswer = ""
                model.state = if (isRecite) {
                    QuestionState.RECITE_ANSWER
                } else {
                    QuestionState.DEFAULT
                }
            }
        }
    }

    /**
     * Copies the right and wrong values from mAnswerParams into the observable once loading ends.
     */
    override fun onLoadEnd() {
        mViewObservable.right = mAnswerParams.right
        mViewObservable.wrong = mAnswerParams.wrong
    }

    override fun fetchQuestionFragment(index: Int): Fragment {
        return QuestionFragment.newInstance(index)
    }

    override suspend fun fetchSubmitRequestState(context: Context, params: AnswerParams): Boolean {
        // The answer id is created on the first submit. If creating it fails, the submit returns
        // false without calling the base class.
        if (mAnswerParams.answerId.isNull) {
            mAnswerParams.answerId = fetchAnswerId(context) ?: return false
        }
        return super.fetchSubmitRequestState(context, params)
    }

    /**
     * 清空答题记录
     */
    suspend fun onClearAnswerRecord(context: Context): Boolean {
        // With no answer id, nothing has been sent to the server, so clearing is done locally.
        if (!mAnswerParams.answerId.isNotNull) {
            onClearQuestion()
            return true
        }
        // Empty AnswerParams are submitted to reset the server record. Local answers are cleared
        // only after this succeeds, so a failed request leaves them as they were.
        val result = fetchSubmitRequestState(
            context,
            AnswerParams()
        )
        if (!result) {
            Show.toast("清空答题记录失败")
            return false
        }
        onClearQuestion()
        return true
    }

    /**
     * 切换答题模式
     */
    fun onSwitchAnswerMode(mode: Int) {
        // Mode 1 turns recite on. In the loop below, mode 0 gives DEFAULT and any other value
        // gives RECITE_ANSWER.
        isRecite = mode == 1
        for (model in mQuestions) {
            if (!model.isSubmitAnswer) {
                model.state = if (mode == 0) {
                    QuestionState.DEFAULT
                } else {
                    QuestionState.RECITE_ANSWER
                }
            }
        }
    }

    suspend fun fetchCollectionState(page: Int): Int {
        // Every path returns the page unchanged. A missing or already collected question skips the
        // query. Otherwise the first result's id, or null, becomes collectionId.
        val model = fetchQuestion(page) ?: return page
        if (model.isCollection) {
            return page
        }
        val response = ApolloRequest.newInstance(getApplication()).execute(
            CollectionQuery(model.id, "question", User.id)
        )
        model.collectionId = response?.data?.result?.fetch(0)?.id
        return page
    }

    suspend fun updateCollectionState(page: Int): Int {
        // Returns -1 when there is no question for this page, otherwise the page.
        val model = fetchQuestion(page) ?: return -1
        if (!model.isCollection) {
            val response = ApolloRequest.newInstance(getApplication()).execute(
                InsertCollectionMutation(
                    model.id,
                    "question",
                    objectId,
                    "exam",
                    correct = Optional.presentIfNotNull(
                        when (model.state) {
                            // Sends correct as true for RIGHT and false for WRONG. For any other
                            // state it sends nothing, because presentIfNotNull turns null into an
                            // absent value.
                            QuestionState.RIGHT -> true
                            QuestionState.WRONG -> false
                            else -> null
                        }
                    ),
                    answer = Optional.presentIfNotNull(
                        if (model.isSubmitAnswer)
                            Jsonb(fetchAnswerDataModel(model)) else null
                    )
                )
            )
            // collectionId becomes null when the insert response carries no result.
            model.collectionId = response?.data?.result?.id
        } else {
            // When collectionId is null, an empty id is sent.
            val response = ApolloRequest.newInstance(getApplication()).execute(
                DeleteCollectionMutation(
                    id = model.collectionId ?: ""
                )
            )
            // Once the delete succeeds, the question is no longer collected.
            if (response?.data != null) {
                model.collectionId = null
            }
        }
        return page
    }
}
