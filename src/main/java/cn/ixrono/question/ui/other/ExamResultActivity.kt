/*
 * Shows an exam result: the launching intent carries an ExamResultExtra, and each refresh loads
 * the answer list through the view model. The loaded answers fill a grid of cards under a header
 * whose progress bar shows the score. The header binding and adapter are lazy and are first
 * touched in initView, after mBinding exists. Header state is read from the view model only after
 * a successful fetch. The static start helpers open the screen only when the context and ids are
 * present and no login is needed.
 */
package cn.ixrono.question.ui.other

import android.content.Context
import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.question.R
import cn.ixrono.question.adapter.ExamResultCardAdapter
import cn.ixrono.question.databinding.ExamResultActivityBinding
import cn.ixrono.question.databinding.ExamResultHeaderBinding
import cn.ixrono.question.model.extra.AnalysesExtra
import cn.ixrono.question.model.extra.ExamResultExtra
import cn.ixrono.question.ui.analyses.AnalysesActivity
import cn.ixrono.question.viewmdel.ExamResultViewModel

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class ExamResultActivity : BaseActivity<ExamResultViewModel, ExamResultActivityBinding>() {

    /**
     * Casting to a non-null type throws if the intent lacks this extra, so callers should launch
     * through the start helpers, which always put it.
     */
    private val extra by lazy { intent?.getSerializableExtra(EXTRA) as ExamResultExtra }

    /**
     * Creating the adapter also inflates the header, since it reads mHeaderBinding. The
     * showAnalysis value passed here is refreshed again after each fetch.
     */
    private val mAdapter by lazy {
        ExamResultCardAdapter(extra.isExam).apply {
            setHeaderView(mHeaderBinding.root)
            setExamId(extra.objectId)
            setAnswerId(extra.answerId)
            setShowAnalysis(mViewModel.showAnalysis)
        }
    }
    /**
     * Uses the recycler as parent for layout params but does not attach, so the adapter can own
     * the header view.
     */
    private val mHeaderBinding by lazy {
        DataBindingUtil.inflate<ExamResultHeaderBinding>(
            layoutInflater,
            R.layout.exam_result_header,
            mBinding.recycler,
            false
        )
    }

    /**
     * Turns the score into a percent of all, capped at 100: 45 of 60 gives 75, and a nonzero score
     * with all 0 gives infinity, capped to 100. The bar first animates from 100 to 0, then after
     * 300 ms grows from 0 to the score.
     */
    private fun initProgress(progress: Float, all: Float) {
        mHeaderBinding.progressBar.max = 100
        var progress = if (progress == 0f) progress else progress / all * 100
        progress = if (progress > 100f) 100f else progress
        mHeaderBinding.progressBar.showAnimation(100, 0, 500)
        mHeaderBinding.progressBar.postDelayed({
            mHeaderBinding.progressBar.showAnimation(0, progress.toInt(), 300)
        }, 300)
    }

    /**
     * 初始化进度条颜色以及状态
     */
    private fun initProgressState() {
        // A null isQualified counts as not qualified and gets the wrong color.
        if (mViewModel.mResultModel.isQualified == true) {
            mHeaderBinding.progressBar.progressColor =
                CommonUtils.getColor(R.color.color_question_right)
        } else {
            mHeaderBinding.progressBar.progressColor =
                CommonUtils.getColor(R.color.color_question_wrong)
        }
        // 初始化进度条
        initProgress(mViewModel.score, mViewModel.totalScore)
    }

    override fun getLayoutRes() = R.layout.exam_result_activity

    override fun initView() {
        super.initView()
        startLoading()
        setToolbarTitle("考试结果")
        mBinding.view = this
        mBinding.extra = extra
        mBinding.showAnalysis = mViewModel.showAnalysis
        // 创建自适应占满屏幕的布局管理器
        val width = ScreenUtils.getAppScreenWidth() / SizeUtils.dp2px(67f)
        mBinding.recycler.run {
            layoutManager = GridLayoutManager(mActivity, width)
            adapter = mAdapter
        }
        //初始化头部
        mHeaderBinding.model = mViewModel.mResultModel
        // 请求数据
        onRefresh()
    }

    /**
     * 查看全部解析
     */
    fun onAllAnalysis() {
        AnalysesActivity.start(
            mActivity,
            AnalysesExtra.toAll(extra.objectId, extra.answerId, mViewModel.examTitle)
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // The block waits until the activity is resumed, so the first call from initView fetches
        // only after onResume.
        lifecycleScope.launchWhenResumed {
            val list = mViewModel.fetchData(extra.objectId, extra.answerId, this@ExamResultActivity)
            // On a null list the adapter and progress bar keep their previous state.
            if (isNull(list)) {
                loadFailed()
                return@launchWhenResumed
            }
            loadFinished()
            //是否展示解析
            mBinding.showAnalysis = mViewModel.showAnalysis
            mAdapter.setShowAnalysis(mViewModel.showAnalysis)
            mAdapter.setExamTitle(mViewModel.examTitle)
            mAdapter.setList(list)
            //初始化进度条的状态
            initProgressState()
        }
    }

    /**
     * 查看错题解析
     */
    fun onWrongAnalysis() {
        // With no wrong answers, a toast is shown instead of opening the analyses.
        if (mViewModel.mResultModel.wrong == 0) {
            Show.toast("暂无错题记录")
            return
        }
        AnalysesActivity.start(
            mActivity,
            AnalysesExtra.toWrong(extra.objectId, extra.answerId, mViewModel.examTitle)
        )
    }

    companion object {
        private const val EXTRA = "extra"
        fun start(context: Context?, examId: String?, answerId: String?) {
            context ?: return
            // Returns silently, starting nothing, when either id is null or login is required.
            if (null == examId || null == answerId || User.needsLogin())
                return
            context.startActivity(
                Intent(context, ExamResultActivity::class.java)
                    .putExtra(EXTRA, ExamResultExtra(examId, answerId))
            )
        }

        fun start(context: Context?, extra: ExamResultExtra?) {
            context ?: return
            if (null == extra || User.needsLogin())
                return
            context.startActivity(
                Intent(context, ExamResultActivity::class.java)
                    .putExtra(EXTRA, extra)
            )
        }
    }
}
