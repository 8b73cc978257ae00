/*
 * Supplies the number and colours of one answer-card cell to data binding. The index setter
 * notifies BR.index. The state setter is not bindable itself but notifies cardBackground and
 * cardTextColor. Those getters map the state to a colour pair: RIGHT, WRONG and SELECTED each get
 * their own pair, and null or any other state gets the default pair. Each colour comes from an
 * open fetch method, so a subclass can recolour cells and keep the state mapping.
 */
package cn.ixrono.question.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.BR
import cn.ixrono.question.R
import java.io.Serializable

/**
 * One cell of the answer card: the question's number (from 1) and its state, which picks the
 * cell's colours. Posting it on the EventBus jumps to that question.
 */
open class BaseCardModel : BaseObservable(), Serializable {

    @get:Bindable
    var index: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.index)
        }

    /**
     * A single state change refreshes both the background and the text colour.
     */
    var state: QuestionState? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardBackground)
            notifyPropertyChanged(BR.cardTextColor)
        }

    @get:Bindable
    val cardBackground: Int?
        get() = when (state) {
            QuestionState.RIGHT -> fetchRightBackground()
            QuestionState.WRONG -> fetchWrongBackground()
            QuestionState.SELECTED -> fetchAnswerBackground()
            else -> fetchDefaultBackground()
        }

    @get:Bindable
    val cardTextColor: Int?
        get() = when (state) {
            QuestionState.RIGHT -> fetchRightTextColor()
            QuestionState.WRONG -> fetchWrongTextColor()
            QuestionState.SELECTED -> fetchAnswerTextColor()
            else -> fetchDefaultTextColor()
        }

    /**
     * This is the fallback for a null state and for any state not matched above.
     */
    open fun fetchDefaultBackground(): Int = CommonUtils.getColor(R.color.windowBackground)

    open fun fetchDefaultTextColor(): Int = CommonUtils.getColor(R.color.text_color_secondary)

    open fun fetchAnswerBackground(): Int = CommonUtils.getColor(R.color.colorAccent)

    open fun fetchAnswerTextColor(): Int = CommonUtils.getColor(R.color.white)

    open fun fetchRightBackground(): Int = CommonUtils.getColor(R.color.color_question_right)

    open fun fetchRightTextColor(): Int = CommonUtils.getColor(R.color.white)

    open fun fetchWrongBackground(): Int = CommonUtils.getColor(R.color.color_question_wrong)

    open fun fetchWrongTextColor(): Int = CommonUtils.getColor(R.color.white)

    companion object {
        /**
         * The card of the question at [index] (from 0).
         */
        fun newInstance(index: Int, state: QuestionState?): BaseCardModel = BaseCardModel().apply {
            // Example: newInstance(4, QuestionState.RIGHT) gives index "5" and the right-answer
            // colours.
            this.index = (index + 1).toString()
            this.state = state
        }
    }
}
