/*
 * Shows one question of the shared EvaluationViewModel as a list: a header with the item and
 * question titles, then the question's options. The view model is owned by the activity, so every
 * page reads the same mQuestions, which must already be filled when the page is built. In edit
 * mode a tap writes the chosen label back into that shared question, and that is what
 * EvaluationViewModel.onScoring later checks and sends.
 */
package cn.ixrono.home.ui.minicex

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.base.databinding.RecyclerLayoutBinding
import cn.ixrono.base.fragment.BaseFragment
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.home.R
import cn.ixrono.home.adapter.minicex.EvaluationAdapter
import cn.ixrono.home.databinding.MiniCexEvaluationHeaderItemBinding
import cn.ixrono.home.viewmodel.minicex.EvaluationViewModel

/**
 * One page of a Mini-CEX evaluation: a question of the score sheet under its item, and its
 * options; in edit mode a tap picks one.
 */
class EvaluationFragment : BaseFragment<EvaluationViewModel, RecyclerLayoutBinding>() {

    companion object {
        private const val INDEX = "index"

        /**
         * The index is the page's position in mQuestions. EvaluationViewModel.fetchData makes one
         * page per index.
         */
        fun newInstance(index: Int) = EvaluationFragment().apply {
            arguments = bundleOf(INDEX to index)
        }
    }

    /**
     * This is read lazily on first use in initView. A missing argument falls back to page 0. When
     * no question is found, the header and list stay empty.
     */
    private val question by lazy { mViewModel.mQuestions.fetch(arguments?.getInt(INDEX) ?: 0) }

    private val mAdapter by lazy { EvaluationAdapter(question?.options?.toMutableList()) }

    /**
     * Scoping the view model to the activity is what lets each page see the questions that were
     * loaded once for the whole evaluation.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = mActivity

    override fun getLayoutRes(): Int = R.layout.recycler_layout

    override fun initView() {
        super.initView()
        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        val header = DataBindingUtil.inflate<MiniCexEvaluationHeaderItemBinding>(
            layoutInflater, R.layout.mini_cex_evaluation_header_item, mBinding.recycler, false
        )
        header.title = question?.share_title?.title
        header.subTitle = question?.title
        mAdapter.addHeaderView(header.root)
        // Marks an answer that was restored from a save, before any tap happens.
        mAdapter.answer = question?.userAnswer
        // When the screen is not in edit mode, taps are ignored. Otherwise the label is stored on
        // the shared question, and the whole list is redrawn so that both the old and the new pick
        // update.
        mAdapter.setListen { option ->
            if (!mViewModel.isEdit()) return@setListen
            question?.userAnswer = option.label
            question?.state = QuestionState.SELECTED
            mAdapter.answer = option.label
            mAdapter.notifyDataSetChanged()
        }
        mBinding.recycler.adapter = mAdapter
    }
}
