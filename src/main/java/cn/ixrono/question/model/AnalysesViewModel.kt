/*
 * Observable state for an answer analysis view. Every bindable setter notifies data binding
 * through its BR id. The plain fields answer, userAnswer and isRight must be set before an update
 * method builds the coloured answerTips span from them. Setting analyses also drives
 * isShowAnalyses, and setting fontSize derives both bindable font sizes.
 */
package cn.ixrono.question.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.operator.toSimpleCN
import cn.ixrono.question.BR
import cn.ixrono.question.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils

class AnalysesViewModel : BaseObservable() {

    /**
     * 正确答案
     */
    var answer = ""

    /**
     * 用户答案
     */
    var userAnswer = ""

    @get:Bindable
    var isShowAnalyses = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showAnalyses)
        }

    @get:Bindable
    var answerTips: CharSequence? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.answerTips)
        }

    @get:Bindable
    var analyses: String? = null
        set(value) {
            field = value
            // A value that passes isNotNull shows the analyses, and anything else hides it.
            isShowAnalyses = value.isNotNull()
            notifyPropertyChanged(BR.analyses)
        }

    @get:Bindable
    var answerFontSize = CommonUtils.getDimens(R.dimen.font_size_16).toInt()
        set(value) {
            field = value
            notifyPropertyChanged(BR.answerFontSize)
        }

    @get:Bindable
    var analysesFontSize = CommonUtils.getDimens(R.dimen.font_size_big).toInt()
        set(value) {
            field = value
            notifyPropertyChanged(BR.analysesFontSize)
        }

    var isRight = false

    /**
     * Adds pixel offsets to the base value. For example, if sp2px(1f) gives 3 and sp2px(2f) gives
     * 6, a fontSize of 40 sets answerFontSize to 43 and analysesFontSize to 46.
     */
    var fontSize = 0
        set(value) {
            field = value
            answerFontSize = field + SizeUtils.sp2px(1f)
            analysesFontSize = field + SizeUtils.sp2px(2f)
        }

    /**
     * A null answer becomes empty and a null isRight becomes false. answerTips is not rebuilt
     * until an update method runs.
     */
    fun updateAnswer(userAnswer: String?, isRight: Boolean?) {
        this.userAnswer = userAnswer ?: ""
        this.isRight = isRight ?: false
    }

    fun updateQuestionAnswer() {
        answerTips = SpanUtils().append("正确答案是")
            .append(answer).setForegroundColor(ColorUtils.getColor(R.color.color_question_right))
            .append("。")
            .create()
    }

    /**
     * Adds one line per blank, numbered from 1 through toSimpleCN and ending in ";", with newlines
     * only between lines. A null or empty list still replaces answerTips, with nothing appended.
     */
    fun updateBlankAnswer(answers: MutableList<String>?) {
        val spanUtils = SpanUtils()
        answers?.forEachIndexed { index, s ->
            spanUtils.append("第${(index + 1).toSimpleCN()}处正确答案是")
                .append(if (s.isNull()) "" else s).setForegroundColor(ColorUtils.getColor(R.color.color_question_right))
                .append(";")
            if (index != answers.size - 1) {//不是最后一个
                spanUtils.append("\n")
            }
        }
        answerTips = spanUtils.create()
    }

    fun updateOptionAnswer() {
        // With no user answer, only the correct answer is shown. Otherwise the user's answer is
        // coloured right or wrong by isRight, so updateAnswer must run first.
        answerTips = if (userAnswer.isNull()) {
            SpanUtils().append("正确答案是")
                .append(answer).setForegroundColor(ColorUtils.getColor(R.color.color_question_right))
                .create()
        } else {
            SpanUtils().append("正确答案是").append(answer)
                .setForegroundColor(ColorUtils.getColor(R.color.color_question_right))
                .append("，")
                .append("你的答案是")
                .append(userAnswer).setForegroundColor(
                    ColorUtils.getColor(
                        if (isRight) R.color.color_question_right else R.color.color_question_wrong
                    )
                )
                .append("。")
                .create()
        }
    }
}
