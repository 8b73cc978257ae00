/*
 * Loads and saves the teacher and student remarks and the observation and feedback lengths for one
 * answer, using Apollo queries and mutations. fetchComment and fetchAnswerExtra fill the shared
 * model and cache the fetched comment records. submitComment and updateAnswerExtra compare new
 * input against that cached state, so unchanged values send no request. Call the fetch methods
 * first: a non-empty submit with no cached comment of its type creates a new comment rather than
 * updating one. Two helpers close the screens of the flow by finishing their activities from the
 * stack.
 */
package cn.ixrono.home.viewmodel.minicex

import android.content.Context

import cn.ixrono.apollo.AnswerExtraQuery
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CreateMiniCexCommentMutation
import cn.ixrono.apollo.MiniCexCommentsQuery
import cn.ixrono.apollo.UpdateAnswerExtraMutation
import cn.ixrono.apollo.UpdateMiniCexCommentMutation
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.home.model.minicex.ExamCommentModel
import cn.ixrono.home.model.minicex.LengthModel
import cn.ixrono.home.ui.exam.ExamDetailsActivity
import cn.ixrono.home.ui.minicex.EvaluationActivity
import cn.ixrono.home.ui.minicex.MiniCexInfoActivity
import cn.ixrono.home.ui.minicex.MiniCexTabActivity
import cn.ixrono.home.ui.minicex.ScoringActivity
import cn.ixrono.home.ui.minicex.StudentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.gson.factory.GsonFactory

class ExamCommentViewModel(): BaseViewModel() {

    /**
     * Built on first access with inputCount set to "0". The fetch methods later write the remark
     * texts and lengths into it.
     */
    val model: ExamCommentModel by lazy {
        ExamCommentModel().apply {
            this.inputCount = "0"
        }
    }

    /**
     * 评分备注信息
     */
    private var mTeacherComment: MiniCexCommentsQuery.Data.Comment? = null
    /**
     * fetchComment sets this and mTeacherComment from the first comment whose object_type is
     * "answer_student" or "answer_teacher". Each stays null until that call runs, or when no
     * comment of that type exists.
     */
    private var mStudentComment: MiniCexCommentsQuery.Data.Comment? = null

    /**
     * 提交评语: 已有评语则更新, 否则新建
     */
    suspend fun submitComment(context: Context, id: String?, type: String?, content: String?):Boolean {
        // Missing input counts as nothing to save and reports success, so the caller can carry on.
        if (id.isNullOrEmpty() || type.isNullOrEmpty() || content.isNullOrEmpty()) {
            return true
        }
        // An update needs a cached comment of the same type that has an id. Any other type, or a
        // type with no cached comment, falls through to creating one.
        return if ("answer_teacher" == type && mTeacherComment?.id.isNotNull()) {
            if (content == mTeacherComment?.content) {
                true  //评语没修改, 不用更新
            } else {
                updateComment(context, mTeacherComment?.id ?: "", content)
            }
        } else if ("answer_student" == type && mStudentComment?.id.isNotNull()) {
            if (content == mStudentComment?.content) {
                true //没修改
            } else {
                updateComment(context, mStudentComment?.id?:"", content)
            }
        } else {
            createComment(context, id, type, content)
        }
    }

    /**
     * Mutation创建一个新的评语
     */
    private suspend fun createComment(context: Context, id: String, type: String, content: String): Boolean {
        // showLoading runs before the mutation executes. Success depends only on whether the
        // returned record carries an id, so a null response gives false.
        val result = ApolloRequest.newInstance(context = context)
            .showLoading()
            .execute(CreateMiniCexCommentMutation(id, type, content))?.data
        val comment:CreateMiniCexCommentMutation.Data.Result? = result?.result
        return comment?.id?.isNotNull()?:false
    }

    /**
     * 更新一条评语
     */
    private suspend fun updateComment(context: Context, id:String, content: String): Boolean {
        val result = ApolloRequest.newInstance(context = context)
            .showLoading()
            .execute(UpdateMiniCexCommentMutation(id, content))?.data
        val comment:UpdateMiniCexCommentMutation.Data.Result? = result?.result
        return comment?.id?.isNotNull()?:false
    }

    /**
     * Mutation更新观察时长和反馈时长
     * @param context
     * @param id 答案id
     * @param view_length 观察时长
     * @param feedback_length 反馈时长
     */
    suspend fun updateAnswerExtra(context: Context, id: String?, view_length: String?, feedback_length:String?): Boolean {
        if (id.isNullOrEmpty()) {
            return true
        }

        // A null input is treated as "", so it matches an empty model value. For example, input
        // "5" and "3" against model values "5" and "3" skips the request.
        if (view_length?: "" == model.observationTime
            && feedback_length?: "" == model.feedbackTime) {
            return true
        }
        val json = LengthModel()

        // A value that passes isNotNull must be plain integer text, or Integer.parseInt throws
        // NumberFormatException. A null value, or one that fails isNotNull, becomes 0.
        json.view_length = if (view_length?.isNotNull() == true) Integer.parseInt(view_length) else 0
        json.feedback_length = if (feedback_length?.isNotNull() == true) Integer.parseInt(feedback_length) else 0

        // If both lengths are zero, for example when both fields are empty, nothing is sent and
        // success is reported.
        if (json.view_length == 0 && json.feedback_length == 0) {
            return true
        }
        val result = ApolloRequest.newInstance(context = context)
            .showLoading()
            .execute(UpdateAnswerExtraMutation(id, Jsonb(json)))?.data
        val comment:UpdateAnswerExtraMutation.Data.Answer? = result?.answer
        return comment?.id?.isNotNull()?:false
    }

    /**
     * 查询所有评语
     */
    suspend fun fetchComment(id: String?, student_user_id: String?) {
        // Both ids must be present, even though only id is passed to the query.
        if (id.isNullOrEmpty() || student_user_id.isNullOrEmpty()) {
            return
        }
        val result = ApolloRequest.newInstance(context = getApplication())
            .execute(MiniCexCommentsQuery(id))?.data
        val comments: List<MiniCexCommentsQuery.Data.Comment>? = result?.comments
        // If several comments share a type, the first one in the returned list wins.
        mTeacherComment = comments?.firstOrNull{
            it.object_type == "answer_teacher"
        }
        mStudentComment = comments?.firstOrNull{
            it.object_type == "answer_student"
        }
        model.teacherComment = mTeacherComment?.content
        model.examineesComment = mStudentComment?.content
    }

    /**
     * 查询观察时长和反馈时长
     */
    suspend fun fetchAnswerExtra(id: String?, student_user_id: String?) {
        if (id.isNullOrEmpty() || student_user_id.isNullOrEmpty()) {
            return
        }
        val result = ApolloRequest.newInstance(context = getApplication())
            .execute(AnswerExtraQuery(id, student_user_id))?.data
        // Only the extra of the answer returned by fetch(0) is read. When it is absent, the model
        // keeps its earlier lengths.
        val extra: Jsonb? = result?.result?.answers?.fetch(0)?.extra
        extra?.apply {
            // The JSON text is parsed into LengthModel, and the lengths are stored as text. For
            // example, view_length 12 becomes "12".
            val json = GsonFactory.getSingletonGson().fromJson(extra.toJsonString(), LengthModel::class.java)

            model.observationTime = json.view_length.toString()
            model.feedbackTime = json.feedback_length.toString()
        }
    }

    /**
     * Each of the three activities is finished only when it is found in the stack, so activities
     * that are not open are skipped.
     */
    fun finishOtherActivity() {
        if (ActivityUtils.isActivityExistsInStack(ScoringActivity::class.java)) {
            ActivityUtils.finishActivity(ScoringActivity::class.java)
        }
        if (ActivityUtils.isActivityExistsInStack(EvaluationActivity::class.java)) {
            ActivityUtils.finishActivity(EvaluationActivity::class.java)
        }
        if (ActivityUtils.isActivityExistsInStack(MiniCexInfoActivity::class.java)) {
            ActivityUtils.finishActivity(MiniCexInfoActivity::class.java)
        }
    }

    /**
     * Finishes the three screens handled by finishOtherActivity, then three more, which unwinds
     * the whole flow.
     */
    fun finishTopActivity() {
        finishOtherActivity()

        if (ActivityUtils.isActivityExistsInStack(StudentActivity::class.java)) {
            ActivityUtils.finishActivity(StudentActivity::class.java)
        }
        if (ActivityUtils.isActivityExistsInStack(ExamDetailsActivity::class.java)) {
            ActivityUtils.finishActivity(ExamDetailsActivity::class.java)
        }
        if (ActivityUtils.isActivityExistsInStack(MiniCexTabActivity::class.java)) {
            ActivityUtils.finishActivity(MiniCexTabActivity::class.java)
        }
    }
}
