/*
 * One question page hosted in QuestionActivity, built per index and drawn through question and
 * analyses view factories from BaseQuestionFragment. Its view model store owner is the host
 * activity, so pages looking up their view model through that owner share one instance and its
 * right and wrong tallies. EventBus events on the main thread reapply the current question model
 * or switch recite mode in both factories. mParentActivity is set in onAttach, so anything
 * reaching the view model store owner must run after attachment.
 */
package cn.ixrono.question.ui.question

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionAnalysesLayoutBinding
import cn.ixrono.question.databinding.QuestionHeaderLayoutBinding
import cn.ixrono.question.databinding.QuestionPageFragmentBinding
import cn.ixrono.question.model.event.ClearQuestionEvent
import cn.ixrono.question.model.event.SwitchAnswerModeEvent
import cn.ixrono.question.ui.base.BaseQuestionFragment
import cn.ixrono.question.view.AnalysesViewFactory
import cn.ixrono.question.view.QuestionViewFactory
import cn.ixrono.question.viewmdel.QuestionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionFragment :
    BaseQuestionFragment<QuestionViewModel, QuestionPageFragmentBinding>() {

    override fun getLayoutRes(): Int = R.layout.question_page_fragment

    companion object {
        /**
         * The page index is passed in the arguments bundle under the key "index".
         */
        fun newInstance(index: Int): QuestionFragment {
            return QuestionFragment().apply {
                arguments = bundleOf(
                    "index" to index
                )
            }
        }
    }

    /**
     * Holds the host activity; it stays null until onAttach runs.
     */
    private var mParentActivity: QuestionActivity? = null

    override val mAnalysesView: QuestionAnalysesLayoutBinding get() = mBinding.questionAnalysesLayout

    /**
     * The not-null assertion throws if this is called before onAttach has set the host.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = mParentActivity!!

    override val mQuestionView: QuestionHeaderLayoutBinding get() = mBinding.questionHeaderLayout

    override fun registerEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: ClearQuestionEvent) {
        // The analyses factory is nullable and is skipped when absent, while the question factory
        // is always updated.
        mQuestionViewFactory.setQuestionModel(mQuestionModel)
        mAnalysesViewFactory?.setQuestionModel(mQuestionModel)
    }

    override fun initView() {
        super.initView()
        initAnalysesView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if the fragment is attached to any other host.
        mParentActivity = (context as QuestionActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SwitchAnswerModeEvent) {
        // Applies the same recite flag to both the question view and the analyses view, so they
        // stay in step.
        mQuestionViewFactory.setReciteAnswer(event.recite)
        mAnalysesViewFactory?.setReciteAnswer(event.recite)
    }

    override fun onSubmitAnswer() {
        super.onSubmitAnswer()
        // A null model or a null isRight counts as wrong, so submitting with no loaded question
        // increases wrong by one.
        if (mQuestionModel?.isRight == true)
            mViewModel.mViewObservable.right = mViewModel.mViewObservable.right + 1
        else
            mViewModel.mViewObservable.wrong = mViewModel.mViewObservable.wrong + 1
    }

    /**
     * Keeps the base behaviour unchanged.
     */
    override fun fetchAnalysesViewFactory(): AnalysesViewFactory {
        return super.fetchAnalysesViewFactory()
    }

    override fun fetchQuestionViewFactory(): QuestionViewFactory {
        // Each call creates a new factory tied to the host activity.
        return QuestionViewFactory(mActivity)
    }
}
