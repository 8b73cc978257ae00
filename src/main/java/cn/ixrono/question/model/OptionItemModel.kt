/*
 * Observable data-binding model for one answer option of a question. It is built through
 * newInstance from an OptionModel and keeps that option's label, title and first media entry.
 * Assigning state chooses the label icon, label color and title color, and each bindable setter
 * notifies the binding so the view can refresh. Only state, fontSize, labelIcon, labelColor and
 * titleColor raise change notifications; label, title, media and showMediaView do not.
 */
package cn.ixrono.question.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.common.bean.exam.OptionModel
import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.BR
import cn.ixrono.question.R

class OptionItemModel : BaseObservable() {

    var media: String? = null
        set(value) {
            field = value
            // showMediaView is recomputed on every media assignment, so it only stays in step with
            // media when media is set through this property.
            showMediaView = value.isNotNull()
        }
    var showMediaView: Boolean = false

    @get:Bindable
    var state: QuestionState? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
            // The state notification fires first, and then each branch assigns three bindable
            // properties whose setters send their own notifications. Null and DEFAULT both fall to
            // else. For example, WRONG gives the wrong icon, a white label and the wrong title
            // color.
            when (value) {
                QuestionState.RIGHT_ANSWER,
                QuestionState.RECITE_ANSWER -> {
                    labelIcon = CommonUtils.getDrawable(R.drawable.icx_option_answer)
                    labelColor = CommonUtils.getColor(R.color.color_question_right)
                    titleColor = CommonUtils.getColor(R.color.color_question_right)
                }
                QuestionState.RIGHT -> {
                    labelIcon = CommonUtils.getDrawable(R.drawable.icx_option_right)
                    labelColor = CommonUtils.getColor(R.color.text_color_white)
                    titleColor = CommonUtils.getColor(R.color.color_question_right)
                }
                QuestionState.WRONG -> {
                    labelIcon = CommonUtils.getDrawable(R.drawable.icx_option_wrong)
                    labelColor = CommonUtils.getColor(R.color.text_color_white)
                    titleColor = CommonUtils.getColor(R.color.color_question_wrong)
                }
                QuestionState.SELECTED -> {
                    labelIcon = CommonUtils.getDrawable(R.drawable.icx_option_s)
                    labelColor = CommonUtils.getColor(R.color.text_color_white)
                    titleColor = CommonUtils.getColor(R.color.colorAccent)
                }
                else -> {
                    labelIcon = CommonUtils.getDrawable(R.drawable.icx_option_default)
                    labelColor = CommonUtils.getColor(R.color.text_color_accent)
                    titleColor = CommonUtils.getColor(R.color.text_color_accent)
                }
            }
        }

    var label: String = ""

    /**
     * Starts from the default font-size dimension, truncated to an Int by toInt.
     */
    @get:Bindable
    var fontSize: Int? = CommonUtils.getDimens(R.dimen.font_size_default).toInt()
        set(value) {
            field = value
            notifyPropertyChanged(BR.fontSize)
        }
    @get:Bindable
    var labelIcon: Drawable? = CommonUtils.getDrawable(R.drawable.icx_option_default)
        set(value) {
            field = value
            notifyPropertyChanged(BR.labelIcon)
        }
    @get:Bindable
    var labelColor: Int? = CommonUtils.getColor(R.color.text_color_accent)
        set(value) {
            field = value
            notifyPropertyChanged(BR.labelColor)
        }
    @get:Bindable
    var titleColor: Int? = CommonUtils.getColor(R.color.text_color_accent)
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleColor)
        }
    var title: String? = null

    companion object {

        fun newInstance(option: OptionModel, state: QuestionState? = QuestionState.DEFAULT): OptionItemModel {
            val m = OptionItemModel()
            m.label = option.label
            m.title = option.title
            // An explicitly passed null is also mapped to DEFAULT, so the state setter always runs
            // with a non-null value.
            m.state = state ?: QuestionState.DEFAULT
            // Takes the first media entry converted to a CDN URL, or an empty string when that
            // chain yields null.
            m.media = option.medias?.fetch(0)?.toCdnUrl() ?: ""
            return m
        }

    }

}
