package cn.ixrono.question.ui.exam

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionHeaderLayoutBinding
import cn.ixrono.question.databinding.QuestionPageExamFragmentBinding
import cn.ixrono.question.model.OptionItemModel
import cn.ixrono.question.ui.base.BaseQuestionFragment
import cn.ixrono.question.view.BaseQuestionViewFactory
import cn.ixrono.question.viewmdel.ExamQuestionViewModel

/**
 * One question of an exam. Every change of the answer is kept in the question at once; the
 * result shows nowhere until the paper is handed in, and the answer may change until then.
 */
class ExamFragment : BaseQuestionFragment<ExamQuestionViewModel, QuestionPageExamFragmentBinding>() {

    override fun getLayoutRes(): Int = R.layout.question_page_exam_fragment

    override val mQuestionView: QuestionHeaderLayoutBinding get() = mBinding.questionHeaderLayout

    /**
     * The pages share the exam's view model.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = mActivity

    override fun fetchQuestionViewFactory(): BaseQuestionViewFactory = object : BaseQuestionViewFactory(mActivity) {
        override val isSubmitAnswer: Boolean get() = false

        override fun isOptionClick(): Boolean = false

        override fun onMultiOptionClick(it: OptionItemModel) = onSubmitMultiAnswer()
    }

    override fun onSubmitAnswer() {
        super.onSubmitAnswer()
        mQuestionViewFactory.saveAnswer(mQuestionViewFactory.mBlankAdapter?.data)
    }

    companion object {
        fun newInstance(index: Int): ExamFragment {
            return ExamFragment().apply { arguments = bundleOf(INDEX to index) }
        }
    }
}
