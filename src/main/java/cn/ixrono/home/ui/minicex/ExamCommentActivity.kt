/*
 * Screen where a teacher or an examinee writes a comment on an exam answer and, in edit mode, also
 * edits the observation and feedback times. On start it loads the extra info and the comment
 * through the view model, fills the inputs and clears the change flag; typing into either comment
 * field sets the flag again. Each exit path (back, switching item, going home) runs through
 * onFinish, which submits what is needed and then runs the exit action or offers a retry. A global
 * layout listener shows the active field's cursor only while the keyboard appears open.
 */
package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.listener.CxTextWatcher
import cn.ixrono.base.listener.OnInputListener
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexExamCommentActivityBinding
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.viewmodel.minicex.ExamCommentViewModel
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 考核点评
 * [cn.ixrono.home.viewmodel.minicex.ExamCommentViewModel]
 */
class ExamCommentActivity :
    BaseActivity<ExamCommentViewModel, MiniCexExamCommentActivityBinding>(),
    OnInputListener, ViewTreeObserver.OnGlobalLayoutListener {

    /** 输入内容是否更新 */
    private var isUpdateComment = false
    /**
     * Read by key EXTRA on first use; the screen must be opened through start, since the cast does
     * not accept a missing extra.
     */
    private val extra by lazy { intent?.getSerializableExtra(EXTRA) as MiniCexExtra }

    companion object {
        private const val EXTRA = "EXTRA"

        fun start(context: Context?, extra: MiniCexExtra) {
            context?.startActivity(Intent(
                context,
                ExamCommentActivity::class.java).putExtras(Bundle().apply {
                putSerializable(EXTRA, extra) }))
        }
    }

    /**
     * Both submits run in turn inside a coroutine that waits for the resumed state, and the exit
     * action runs only if both return true. On failure the dialog's left button still leaves
     * without saving, and the right button calls onFinish again with the same action.
     */
    private fun onFinish(listen: () -> Unit) {
        lifecycleScope.launchWhenResumed {
            val submitComment = onSubmitComment()
            val submitExtra = onSubmitExtra()
            when (submitComment && submitExtra) {
                true -> listen.invoke()
                else -> CommonDialog.newInstance().setTips("提交失败，请重试")
                    .setLeftText("取消提交", callback = listen)
                    .setRightText("重试") { onFinish(listen) }.show(mActivity)
            }
        }
    }

    /** 提交评点 */
    private suspend fun onSubmitComment(): Boolean {
        // An unchanged comment sends nothing and counts as success.
        if (isUpdateComment.not()) return true
        val comment: String; val level: String
        // The role picks both the field that is read and the level string sent with it.
        when(extra.isTeacher) {
            true -> {
                comment = mBinding.etTeacher.text.toString()
                level = "answer_teacher"
            }
            false -> {
                comment = mBinding.etExaminees.text.toString()
                level = "answer_student"
            }
        }
        if (comment.isNull()) return true
        return mViewModel.submitComment(mActivity, extra.answer_id, level, comment)
    }

    /** 提交考核附加信息 */
    private suspend fun onSubmitExtra(): Boolean {
        // Outside edit mode the times are not editable, so nothing is sent.
        if (extra.isEdit.not()) return true
        return mViewModel.updateAnswerExtra(
            mActivity, extra.answer_id,
            mBinding.etObservationTime.text.toString(),
            mBinding.etFeedbackTime.text.toString())
    }

    override fun getLayoutRes() = R.layout.mini_cex_exam_comment_activity

    override fun initView() {
        super.initView()
        setToolbarTitle("考核点评")
        // 绑定视图
        mBinding.view = this
        // 绑定数据
        mViewModel.model.teacher = extra.isTeacher
        mViewModel.model.edit = extra.isEdit
        mBinding.model = mViewModel.model
        // 监听数据
        CxTextWatcher.addTextChangedListener(mBinding.etTeacher, this)
        CxTextWatcher.addTextChangedListener(mBinding.etExaminees, this)
        if (TextUtils.isEmpty(mViewModel.model.examineesComment))
            mBinding.tvExamineesContext.gravity = Gravity.CENTER
        if (TextUtils.isEmpty(mViewModel.model.teacherComment))
            mBinding.tvTeacherContext.gravity = Gravity.CENTER
        // 键盘监听
        mBinding.refresh.viewTreeObserver.addOnGlobalLayoutListener(this)
        // 刷新视图
        startLoading()
        onRefresh()
    }

    /**
     * Both comment fields share this listener, so a change in either one marks the comment as
     * updated. For example, a 12-character text sets inputCount to "12".
     */
    override fun afterTextChanged(v: View, s: Editable?) {
        isUpdateComment = true
        mViewModel.model.inputCount = (s?.length ?: 0).toString()
    }

    /**
     * Outside edit mode, back saves and then closes normally. In edit mode it acts like switching
     * to another exam item.
     */
    override fun onBackPressed() {
        if (extra.isEdit.not())
            onFinish { super.onBackPressed() }
        else onSelectOther()
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        mBinding.refresh.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as open when it hides more than 200 px. For example, a root height
        // of 2000 and a visible bottom of 1200 give 800, so the cursor is shown.
        val show = mBinding.refresh.rootView.height - rect.bottom > 200
        when(extra.isTeacher) {
            true -> mBinding.etTeacher.isCursorVisible = show
            false -> mBinding.etExaminees.isCursorVisible = show
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mActivity)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Both fetches finish before the fields are filled.
        lifecycleScope.launchWhenResumed {
            mViewModel.run {
                fetchAnswerExtra(extra.object_id, extra.student_user_id)
                fetchComment(extra.answer_id, extra.student_user_id)
            }
            mBinding.etTeacher.setText(mViewModel.model.teacherComment)
            mBinding.etExaminees.setText(mViewModel.model.examineesComment)
            // setText above fires afterTextChanged, which sets the flag, so it must be cleared
            // after filling or unchanged text would be submitted again.
            isUpdateComment = false
            if (extra.isEdit) {
                mBinding.etObservationTime.setText(mViewModel.model.observationTime)
                mBinding.etFeedbackTime.setText(mViewModel.model.feedbackTime)
            }
            loadFinished()
        }
    }

    /** 点击切换考核项 */
    fun onSelectOther() {
        // After saving, the view model closes the other activities and then this one closes.
        onFinish {
            mViewModel.finishOtherActivity()
            finish()
        }
    }

    /** 点击返回首页 */
    fun onStartHome() {
        onFinish {
            mViewModel.finishTopActivity()
            finish()
        }
    }

}
