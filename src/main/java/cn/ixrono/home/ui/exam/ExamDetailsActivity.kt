/*
 * Shows an exam's details. The ExamDetailsExtra is passed through the intent, and initView places
 * header and footer bindings around the adapter before the first onRefresh. onRefresh asks the
 * view model for the list in lifecycleScope, then fills the list, the footer and the button state
 * from the view model. A SubmitAnswerEvent reloads everything. The button handlers either route to
 * the Mini-CEX screens or start a theory exam, and app bar scrolling switches the title state and
 * status bar mode.
 */
package cn.ixrono.home.ui.exam

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.Show
import cn.ixrono.home.R
import cn.ixrono.home.adapter.exam.ExamDetailsAdapter
import cn.ixrono.home.databinding.ExamDetailsActivityBinding
import cn.ixrono.home.databinding.ExamDetailsFooterItemBinding
import cn.ixrono.home.databinding.ExamDetailsHeaderItemBinding
import cn.ixrono.home.model.exam.ExamDetailsExtra
import cn.ixrono.home.ui.minicex.ExamMediaActivity
import cn.ixrono.home.ui.minicex.RankingActivity
import cn.ixrono.home.ui.minicex.ScoringActivity
import cn.ixrono.home.ui.minicex.StudentActivity
import cn.ixrono.home.viewmodel.exam.ExamDetailsViewModel
import cn.ixrono.question.model.event.SubmitAnswerEvent
import cn.ixrono.question.ui.exam.ExamActivity
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * An exam's details: its times, scores and notes. A theory exam is started from here (within its
 * retake count); for a Mini-CEX the examiner goes on to the students, and a student to the
 * filming, the score or the ranking.
 */
class ExamDetailsActivity : BaseActivity<ExamDetailsViewModel, ExamDetailsActivityBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        private const val EXTRA = "extra"

        fun start(context: Context?, extra: ExamDetailsExtra) {
            // Without a context, or when the user must log in first, the activity is not launched.
            if (context == null || User.needsLogin()) return
            context.startActivity(Intent(context, ExamDetailsActivity::class.java).putExtra(EXTRA, extra))
        }
    }

    /**
     * The value is read only once. A missing extra fails the cast, so this screen must be opened
     * through start.
     */
    private val extra: ExamDetailsExtra by lazy { intent?.getSerializableExtra(EXTRA) as ExamDetailsExtra }

    private val mAdapter by lazy { ExamDetailsAdapter() }

    private val mHeaderBinding by lazy {
        // The inflater takes the recycler as parent for layout params but does not attach the
        // view; the adapter adds it as the header.
        DataBindingUtil.inflate<ExamDetailsHeaderItemBinding>(layoutInflater, R.layout.exam_details_header_item, mBinding.recycler, false)
    }

    private val mFooterBinding by lazy {
        DataBindingUtil.inflate<ExamDetailsFooterItemBinding>(layoutInflater, R.layout.exam_details_footer_item, mBinding.recycler, false)
    }

    override fun getLayoutRes(): Int = R.layout.exam_details_activity

    override fun immersive(): Boolean = true

    override fun registerEventBus(): Boolean = true

    override fun initView() {
        super.initView()
        hideToolbar()
        mBinding.statusBarView.layoutParams.height = BarUtils.getStatusBarHeight()
        mBinding.appBar.addOnOffsetChangedListener(this)
        mBinding.view = this
        mBinding.title = extra.title
        mBinding.isExpand = true
        // The view model receives the extra before the first fetch below.
        mViewModel.setExamType(extra)
        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mHeaderBinding.title = extra.title
        mAdapter.addHeaderView(mHeaderBinding.root)
        mAdapter.addFooterView(mFooterBinding.root)
        mBinding.recycler.adapter = mAdapter
        mBinding.refresh.setOnRefreshListener { onRefresh() }
        // The loading state set here ends in onRefresh, with either loadFinished or loadFailed.
        startLoading()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // launchWhenResumed holds the fetch until the screen is resumed, so a reload triggered
        // while the screen is in the background runs on return.
        lifecycleScope.launchWhenResumed {
            val list = mViewModel.fetchData(extra.exam_id)
            // The pull spinner stops whether the fetch succeeds or fails.
            mBinding.refresh.finishRefresh()
            if (list == null) {
                loadFailed()
                return@launchWhenResumed
            }
            mAdapter.setList(list)
            mFooterBinding.title = mViewModel.contentTitle
            mFooterBinding.content = mViewModel.content
            // Two buttons show only to a Mini-CEX student: isMinCex true and isTeacher false give
            // true, and an examiner gets false.
            mBinding.isShowDoubleBtn = mViewModel.isMinCex && !mViewModel.isTeacher
            mBinding.showBtn = mViewModel.showBtn
            mBinding.btnText = mViewModel.btnText
            loadFinished()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SubmitAnswerEvent) {
        onRefresh()
    }

    /**
     * The examiner of a Mini-CEX picks a student; a theory exam starts after the retake check and
     * a confirmation.
     */
    fun onStartExam() {
        if (mViewModel.isMinCex) {
            StudentActivity.start(mActivity, mViewModel.fetchMiniCexExtra())
            return
        }
        lifecycleScope.launchWhenResumed {
            val examExtra = mViewModel.fetchTheoryExtra(mActivity)
            // A null extra means no task could be created, so the user sees a toast and the exam
            // does not start.
            if (examExtra == null) {
                Show.toast("创建任务失败，请稍后再试")
                return@launchWhenResumed
            }
            // If the retake count check fails, the exam stops here before the confirmation dialog
            // appears.
            if (!mViewModel.isAuthExamCount(mActivity)) return@launchWhenResumed
            CommonDialog.newInstance()
                .setTips(mViewModel.fetchExamTip())
                .setRightText("开始考试") { ExamActivity.start(mActivity, examExtra) }
                .show(mActivity)
        }
    }

    fun onViewRanking() {
        RankingActivity.start(mActivity, extra.exam_id)
    }

    /**
     * The student's own evaluation: its filming while it is going on, its score once published.
     */
    fun onViewResults() {
        // Without a Mini-CEX extra the method returns silently, and without an answer id the user
        // sees a toast.
        val miniCexExtra = mViewModel.fetchMiniCexExtra() ?: return
        val answerId = mViewModel.answerId
        if (answerId == null) {
            Show.toast("暂无考核记录")
            return
        }
        miniCexExtra.answer_id = answerId
        miniCexExtra.student_user_id = User.id
        miniCexExtra.student_staff_id = User.staffId
        miniCexExtra.task_id = extra.task_id
        // The route is chosen by the button label. The "查看成绩" label opens the score screen, and
        // any other label opens the filming screen with edit set to true.
        if (mViewModel.btnText == "查看成绩") {
            ScoringActivity.start(mActivity, miniCexExtra)
        } else {
            miniCexExtra.edit = true
            ExamMediaActivity.start(mActivity, miniCexExtra)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The bar counts as collapsed once it has scrolled half its range. With a range of 400, an
        // offset of -250 gives 250 ≥ 200, so it is collapsed. A null bar uses 1, which gives a
        // threshold of 0 and always counts as collapsed.
        val collapsed = abs(verticalOffset) >= ((appBarLayout?.totalScrollRange ?: 1) * 0.5f).toInt()
        // The method returns early when the state is unchanged, so the status bar mode switches
        // only when the state actually flips.
        if (mBinding.isExpand == !collapsed) return
        mBinding.isExpand = !collapsed
        switchStatusBarMode(collapsed)
    }
}
