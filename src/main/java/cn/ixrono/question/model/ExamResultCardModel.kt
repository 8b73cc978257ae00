/*
 * Card model for one question on an exam result sheet. It stores the question's 1-based number and
 * its answer state. Through the base class's fetch hooks, it supplies fixed color resources for
 * answered, right and wrong cards.
 */
package cn.ixrono.question.model

import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.R

class ExamResultCardModel constructor(index: Int, state: QuestionState) : BaseCardModel() {

    init {
        // Converts the 0-based position to the number shown on the card, e.g. index 0 becomes "1"
        // and index 9 becomes "10".
        this.index = (index + 1).toString()
        this.state = state
    }

    override fun fetchAnswerBackground(): Int {
        return CommonUtils.getColor(R.color.color_question_answer_t1)
    }

    override fun fetchAnswerTextColor(): Int {
        return CommonUtils.getColor(R.color.colorAccent)
    }

    override fun fetchRightBackground(): Int {
        return CommonUtils.getColor(R.color.color_question_right_t1)
    }

    override fun fetchRightTextColor(): Int {
        return CommonUtils.getColor(R.color.color_question_right)
    }

    override fun fetchWrongBackground(): Int {
        return CommonUtils.getColor(R.color.color_question_wrong_t1)
    }

    override fun fetchWrongTextColor(): Int {
        return CommonUtils.getColor(R.color.color_question_wrong)
    }

}
