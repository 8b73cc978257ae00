/*
 * Fills the analysis layout from a question. init binds the layout to its AnalysesViewModel;
 * setQuestionModel lets the base read the type and answers and call the type's init method. That
 * method writes the right and user answers into the view model, and then the analysis text is set.
 */
package cn.ixrono.question.view

import android.content.Context
import cn.ixrono.common.bean.exam.QuestionModel
import cn.ixrono.question.databinding.QuestionAnalysesLayoutBinding
import cn.ixrono.question.listener.OnQuestionViewListener
import cn.ixrono.question.model.AnalysesViewModel

/**
 * The analysis under a question: the right answer against the user's, and the analysis text.
 */
class AnalysesViewFactory(context: Context) : BaseQuestionFactory(context) {

    private var mBinding: QuestionAnalysesLayoutBinding? = null

    private val mViewModel by lazy { AnalysesViewModel() }

    fun init(binding: QuestionAnalysesLayoutBinding?, listener: OnQuestionViewListener?): AnalysesViewFactory {
        super.init(listener)
        mBinding = binding
        binding?.model = mViewModel
        return this
    }

    override fun setQuestionModel(model: QuestionModel?) {
        // A null model keeps the previous question and views as they are.
        model ?: return
        super.setQuestionModel(model)
        mBinding?.question = model
        mViewModel.analyses = model.analyses
    }

    /**
     * Reads the handed-in answer again.
     */
    override fun isShowAnalysis(isShow: Boolean) {
        super.isShowAnalysis(isShow)
        // The same model object is read again, so an answer saved into it since it was first set
        // now shows.
        if (isShow) setQuestionModel(mQuestionModel)
    }

    override fun initSingleView() = initOptionTips()

    override fun initMultiView() = initOptionTips()

    /**
     * For a fill-in question, mRightAnswers holds each blank's right text, taken from the option
     * titles.
     */
    override fun initBlankView() = mViewModel.updateBlankAnswer(mRightAnswers)

    override fun initShortView() {
        // An open question shows its answer text, or an empty one when there is none.
        mViewModel.answer = mQuestionModel?.answer ?: ""
        mViewModel.updateQuestionAnswer()
    }

    private fun initOptionTips() {
        // For right labels ["A", "C"] the answer shown is "AC".
        mViewModel.answer = mRightAnswers.orEmpty().joinToString("")
        mViewModel.updateAnswer(mQuestionModel?.userAnswer, mQuestionModel?.isRight)
        mViewModel.updateOptionAnswer()
    }
}
