/*
 * Base class for a fragment that shows one question from a shared exam view model, picked by the
 * position passed in its arguments. During initView it builds the question header through the
 * factory the subclass supplies, using the title and a position counter from the view model. The
 * analysis view is not set up automatically: a subclass must call initAnalysesView. Otherwise
 * onSubmitAnswer has no factory to reveal analysis through.
 */
package cn.ixrono.question.ui.base

import androidx.databinding.ViewDataBinding
import cn.ixrono.base.fragment.BaseFragment
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.question.databinding.QuestionAnalysesLayoutBinding
import cn.ixrono.question.databinding.QuestionHeaderLayoutBinding
import cn.ixrono.question.listener.OnQuestionViewListener
import cn.ixrono.question.view.AnalysesViewFactory
import cn.ixrono.question.view.BaseQuestionViewFactory
import cn.ixrono.question.viewmdel.BaseQuestionViewModel
import com.blankj.utilcode.util.LogUtils

abstract class BaseQuestionFragment<VM : BaseQuestionViewModel, SV : ViewDataBinding> : BaseFragment<VM, SV>(), OnQuestionViewListener {

    /**
     * item index
     */
    protected val index: Int by lazy { arguments?.getInt(INDEX, 0) ?: 0 }

    /**
     * 问题view
     */
    abstract val mQuestionView: QuestionHeaderLayoutBinding

    /**
     * 解析视图
     */
    open val mAnalysesView: QuestionAnalysesLayoutBinding? = null

    /**
     * 问题view工厂
     */
    protected lateinit var mQuestionViewFactory: BaseQuestionViewFactory

    /**
     * 解析视图工厂
     */
    var mAnalysesViewFactory: AnalysesViewFactory? = null

    /**
     *  问题视图工厂
     */
    abstract fun fetchQuestionViewFactory(): BaseQuestionViewFactory

    open fun fetchAnalysesViewFactory(): AnalysesViewFactory {
        return AnalysesViewFactory(mActivity)
    }

    /**
     * item 对应的数据
     */
    protected val mQuestionModel: QuestionModel? get() = mViewModel.fetchQuestion(index)

    /**
     * 初始化答案视图
     */
    open fun initAnalysesView() {
        // mAnalysesView defaults to null, so a subclass that calls this without overriding it
        // passes a null binding to the factory.
        mAnalysesViewFactory = fetchAnalysesViewFactory().init(mAnalysesView, this)
        // Each read of mQuestionModel calls fetchQuestion again, so this log line and the next
        // line run two separate lookups.
        LogUtils.d("state: ${mQuestionModel?.state}")
        mAnalysesViewFactory?.setQuestionModel(mQuestionModel)
    }

    /**
     *  初始化问题视图
     */
    open fun initQuestionView() {
        // Assigns the lateinit factory first, because the next two calls would throw if it were
        // still uninitialized.
        mQuestionViewFactory = fetchQuestionViewFactory().init(mQuestionView, this)
        mQuestionViewFactory.setQuestionModel(mQuestionModel)
        // The counter is 1-based; for example, index 0 with total 10 shows "1/10".
        mQuestionViewFactory.setHeaderTitle(mViewModel.examTitle, "${index + 1}/${mViewModel.total}")
    }

    override fun initView() {
        super.initView()
        // Runs after the base class setup, so the question header is built as part of every
        // subclass's initView.
        initQuestionView()
    }

    /**
     * Single, multiple and short-answer submissions do nothing here unless a subclass overrides
     * them.
     */
    override fun onSubmitSingleAnswer() {}

    override fun onSubmitMultiAnswer() {}

    override fun onSubmitShortAnswer() {}

    override fun onSubmitAnswer() {
        // Safe-call, so this has no effect when initAnalysesView was never called.
        mAnalysesViewFactory?.isShowAnalysis(true)
    }

    companion object {
        const val INDEX = "index"
    }
}
