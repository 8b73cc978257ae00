/*
 * Runs an exam screen that can be timed. start() launches it with an ExamExtra, and initView hands
 * that extra to the view model. Once loading finishes, the view model creates an answer record;
 * only if that succeeds does the base class finish loading and, for real exams, the countdown
 * start. Submission comes from the card button after a confirmation dialog, or from the timer's
 * callback without one. Both paths open the result screen, post SubmitAnswerEvent and then finish.
 * The extra and the timer are both lazy, so each is built on first use.
 */
package cn.ixrono.question.ui.exam

import android.content.Context
import android.content.Intent

import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope

import cn.ixrono.apollo.model.User
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.CustomCountDownTimer
import cn.ixrono.base.utils.view.DialogUtils
import cn.ixrono.base.widget.BounceBackViewPager
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionExamActivityBinding
import cn.ixrono.question.model.QuestionPageTypeEnum
import cn.ixrono.question.model.event.SubmitAnswerEvent
import cn.ixrono.question.model.extra.CardExtra
import cn.ixrono.question.model.extra.ExamExtra
import cn.ixrono.question.model.extra.ExamResultExtra
import cn.ixrono.question.ui.base.BaseQuestionActivity
import cn.ixrono.question.ui.other.ExamResultActivity
import cn.ixrono.question.viewmdel.ExamQuestionViewModel

class ExamActivity :
    BaseQuestionActivity<ExamQuestionViewModel, QuestionExamActivityBinding>() {

    companion object {

        fun start(context: Context?, extra: ExamExtra?) {
            // Nothing is started when either argument is null or User.needsLogin() is true.
            if (context != null && extra != null && !User.needsLogin()) {
                context.startActivity(
                    Intent(context, ExamActivity::class.java)
                        .putExtra("extra", extra)
                )
            }
        }
    }

    private val extra by lazy {
        // The cast throws if the intent has no ExamExtra under "extra"; start() only launches with
        // a non-null one.
        intent.getSerializableExtra("extra") as ExamExtra
    }

    private val mTimer by lazy {
        // Duration is treated as minutes and turned into milliseconds, so 90 becomes 5,400,000 ms;
        // the trailing lambda calls onExamEndTip.
        CustomCountDownTimer(
            mBinding.timer,
            CustomCountDownTimer.Format.HOUR,
            extra.duration * 60 * 1000
        ) {
            onExamEndTip()
        }
    }

    override fun fetchCardExtra(): CardExtra {
        return super.fetchCardExtra().apply {
            // Relabels the base card button as the hand-in action; onCardClick sends its clicks to
            // onSubmitAnswer.
            btnText = "交卷"
        }
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.question_exam_activity

    override val mPageType: QuestionPageTypeEnum
        get() = QuestionPageTypeEnum.DEFAULT
    override val mPagerView: BounceBackViewPager
        get() = mBinding.pager

    override fun initView() {
        // Placed before super.initView(), so the view model already holds the extra during base
        // setup.
        mViewModel.serExamExtra(extra)
        super.initView()
        mBinding.view = this
        mBinding.showBottomView = extra.isExam
        setToolbarTitle(extra.title)
        onStartLoading()
    }

    override fun loadFinished() {
        // launchWhenResumed holds the work until the activity is resumed, so the answer is created
        // and the timer started only while the screen is in front.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.createAnswer(mActivity)) {
                super.loadFinished()
                if (extra.isExam) {
                    // The timer is used only for real exams; onDestroy cancels it under the same
                    // check, so the lazy timer is not built just to be cancelled.
                    mTimer.start()
                }
            } else {
                loadFailed("创建考试失败")
            }
        }
    }

    /**
     * 返回时提示用户确认退出考试
     */
    override fun onBackPressed() {
        // super.onBackPressed runs only from the dialog's confirm callback; without confirmation
        // the exam stays open.
        DialogUtils.showDialog(
            mActivity, "退出将消耗考试次数！\n确定要退出当前考试吗？"
        ) {
            super.onBackPressed()
        }
    }

    override fun onCardClick() {
        onSubmitAnswer()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (extra.isExam) {
            mTimer.cancel()
        }
    }

    /**
     * 考试结束时预警
     */
    private fun onExamEndTip() {
        lifecycleScope.launchWhenResumed {
            // The event and notice dialog follow only a successful submission; on failure nothing
            // is shown.
            if (mViewModel.onSubmitAnswer(mActivity)){
                SubmitAnswerEvent.post()
                CommonDialog.newInstance().setTips("答题时间已到\n系统已为您自动交卷！？")
                    .setRightText(
                        text = "我知道了",
                        callback = { onStartExamResultActivity() })
                    .show(mActivity)
            }
        }
    }

    /**
     * 单击下一页
     */
    fun onNextPage() {
        mPagerView.currentItem = mPagerView.currentItem + 1
    }

    override fun onPageSlide() {
        super.onPageSlide()
        // On the first page the card opens only when total is exactly 1; with 0 or several
        // questions it returns. On any other page it always opens, so with total 5, page 0 returns
        // but page 4 shows the card.
        if (mPagerView.currentItem == 0) {
            if (mViewModel.total > 1 || mViewModel.total == 0) {
                return
            }
        }
        onShowAnswerCard()
    }

    /**
     * 提交答案
     */
    fun onSubmitAnswer() {
        // Stops before the dialog when the view model does not allow submission.
        if (!mViewModel.isAuthSubmitAnswer(mActivity)) {
            return
        }
        CommonDialog.newInstance()
            .setTips("您确定要结束考试并提交答卷？")
            .setRightText("知道了", callback = {
                lifecycleScope.launchWhenResumed {
                    // 提交答案
                    if (mViewModel.onSubmitAnswer(mActivity)) {
                        onStartExamResultActivity()
                    }
                }
            }).show(mActivity)
    }

    /**
     * 跳转到考试结果界面
     */
    private fun onStartExamResultActivity() {
        // A null answerId is passed on as an empty string.
        val answerId = mViewModel.mAnswerParams.answerId ?: ""
        ExamResultActivity.start(
            mActivity, ExamResultExtra(
                extra.objectId,
                answerId,
                extra.examType,
                extra.btnText
            )
        )
        SubmitAnswerEvent.post()
        // Closes the exam after the result screen has been started.
        finish()
    }
}
