package cn.ixrono.question.view

import android.content.Context
import cn.ixrono.common.bean.exam.QuestionModel

/**
 * The practice's question views: a single choice is answered by its tap, the other types by the
 * submit button, and a handed-in answer shows its result at once.
 */
class QuestionViewFactory(context: Context) : BaseQuestionViewFactory(context) {

    override fun setQuestionModel(model: QuestionModel?) {
        super.setQuestionModel(model)
        isShowSubmitBtn(mQuestionType != QuestionType.SINGLE)
    }

    override fun isShowAnalysis(isShow: Boolean) {
        if (isShow) {
            saveAnswer(mBlankAdapter?.data)
            // The answer views are built again, now with the answer's result.
            mBlankAdapter = null
            initTypeView()
        }
        super.isShowAnalysis(isShow)
    }

    override fun onSubmitBlankAnswer() {
        isShowAnalysis(true)
        super.onSubmitBlankAnswer()
    }

    override fun onSubmitShortAnswer() {
        mQuestionModel?.userAnswer = mShortModel?.userAnswer ?: ""
        isShowAnalysis(true)
        super.onSubmitShortAnswer()
    }
}
