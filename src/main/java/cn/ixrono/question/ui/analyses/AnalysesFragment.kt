/*
 * Builds one pager page of the analyses, showing the question header and, below it, its analysis.
 * newInstance stores the page position in the arguments under INDEX.
 */
package cn.ixrono.question.ui.analyses

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionAnalysesLayoutBinding
import cn.ixrono.question.databinding.QuestionHeaderLayoutBinding
import cn.ixrono.question.databinding.QuestionPageFragmentBinding
import cn.ixrono.question.ui.base.BaseQuestionFragment
import cn.ixrono.question.view.BaseQuestionViewFactory
import cn.ixrono.question.view.QuestionViewFactory
import cn.ixrono.question.viewmdel.AnalysesQuestionViewModel

/**
 * One question of the analyses: the question with the user's answer, and its analysis.
 */
class AnalysesFragment : BaseQuestionFragment<AnalysesQuestionViewModel, QuestionPageFragmentBinding>() {

    override fun getLayoutRes(): Int = R.layout.question_page_fragment

    override val mQuestionView: QuestionHeaderLayoutBinding get() = mBinding.questionHeaderLayout

    override val mAnalysesView: QuestionAnalysesLayoutBinding get() = mBinding.questionAnalysesLayout

    /**
     * The activity is the owner, so every page shares the activity's AnalysesQuestionViewModel and
     * its one question list.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = mActivity

    /**
     * A new QuestionViewFactory is built for each page, so pages do not share answer views.
     */
    override fun fetchQuestionViewFactory(): BaseQuestionViewFactory = QuestionViewFactory(mActivity)

    override fun initView() {
        super.initView()
        // Runs after the base setup, so the analysis view is built on a page that is already set
        // up.
        initAnalysesView()
    }

    companion object {
        fun newInstance(index: Int): AnalysesFragment {
            return AnalysesFragment().apply { arguments = bundleOf(INDEX to index) }
        }
    }
}
