package cn.ixrono.question.model

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.BR
import cn.ixrono.question.R

/**
 * One typed answer (a short answer, or one blank of a fill-in question): the text being typed,
 * the answer shown once it is handed in, and colours that follow its state.
 */
class ShortItemModel : BaseObservable() {

    @get:Bindable
    var fontSize: Int? = CommonUtils.getDimens(R.dimen.font_size_default).toInt()
        set(value) {
            field = value
            notifyPropertyChanged(BR.fontSize)
        }

    /**
     * The answer as handed in, shown in place of the input.
     */
    @get:Bindable
    var answer: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.answer)
        }

    /**
     * The text in the input.
     */
    var userAnswer: String? = null

    @get:Bindable
    var showAnswer: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showAnswer)
        }

    @get:Bindable
    var hint: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hint)
        }

    var state: QuestionState? = null
        set(value) {
            field = value
            when (value) {
                QuestionState.RIGHT -> {
                    background = ColorDrawable(CommonUtils.getColor(R.color.color_question_right_t1))
                    textColor = CommonUtils.getColor(R.color.color_question_right)
                }
                QuestionState.WRONG -> {
                    background = ColorDrawable(CommonUtils.getColor(R.color.color_question_wrong_t1))
                    textColor = CommonUtils.getColor(R.color.color_question_wrong)
                }
                else -> {
                    background = ColorDrawable(CommonUtils.getColor(R.color.color_question_answer_t1))
                    textColor = CommonUtils.getColor(R.color.text_color_accent)
                }
            }
        }

    @get:Bindable
    var background: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.background)
        }

    @get:Bindable
    var textColor: Int? = CommonUtils.getColor(R.color.text_color_accent)
        set(value) {
            field = value
            notifyPropertyChanged(BR.textColor)
        }
}
