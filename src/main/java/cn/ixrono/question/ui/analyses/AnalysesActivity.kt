/*
 * Shows an exam's answer analyses in a pager whose pages come from AnalysesQuestionViewModel,
 * opened through start with an AnalysesExtra. initView hands the extra's id, title and wrong-only
 * flag to the view model, then starts loading. When loading ends, loadFinished fills in the right
 * and wrong counts and moves the pager to the extra's index.
 */
package cn.ixrono.question.ui.analyses

import android.content.Context
import android.content.Intent
import cn.ixrono.base.widget.BounceBackViewPager
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionAnalysesActivityBinding
import cn.ixrono.question.model.QuestionPageTypeEnum
import cn.ixrono.question.model.extra.AnalysesExtra
import cn.ixrono.question.ui.base.BaseQuestionActivity
import cn.ixrono.question.viewmdel.AnalysesQuestionViewModel

/**
 * The analyses of an exam's answers, all of them or only the wrong ones, with the right and wrong
 * counts and the question feedback.
 */
class AnalysesActivity : BaseQuestionActivity<AnalysesQuestionViewModel, QuestionAnalysesActivityBinding>() {

    /**
     * Read on first use, so the activity must be opened through start; a missing extra fails this
     * cast.
     */
    private val extra by lazy { intent.getSerializableExtra(EXTRA) as AnalysesExtra }

    override val mPageType: QuestionPageTypeEnum
        get() = QuestionPageTypeEnum.HISTORY

    override val mPagerView: BounceBackViewPager
        get() = mBinding.pager

    override fun getLayoutRes(): Int = R.layout.question_analyses_activity

    override fun initView() {
        mViewModel.initParam(extra.objectId, extra.examTitle)
        // Set before loading starts, since fetchHistoryData reads isWrong when the questions
        // arrive to decide whether to keep only wrong ones.
        mViewModel.isWrong = extra.isWrong
        super.initView()
        setToolbarTitle(if (extra.isWrong) "错题解析" else "全部解析")
        mBinding.view = this
        // The wrong-only list holds no right answers, so its right count is hidden.
        mBinding.showRightCount = !extra.isWrong
        onStartLoading()
    }

    override fun loadFinished() {
        super.loadFinished()
        mBinding.rightCount = "答对 ${mViewModel.mAnswerParams.right} 题"
        mBinding.wrongCount = "答错 ${mViewModel.mAnswerParams.wrong} 题"
        // In wrong-only mode the pages are the filtered list, so the index counts positions in
        // that list.
        extra.index.setCurrentItem()
    }

    companion object {
        fun start(context: Context?, extra: AnalysesExtra) {
            // A null context opens nothing.
            context?.startActivity(Intent(context, AnalysesActivity::class.java).putExtra(EXTRA, extra))
        }
    }
}
