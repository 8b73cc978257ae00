package cn.ixrono.question.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.question.BR
import cn.ixrono.question.R

/**
 * The head of a question page: the exam title and the question's number, the shared stem, the
 * question's type tag and title, and the submit button.
 */
class QuestionHeaderModel : BaseObservable() {

    @get:Bindable
    var headerTitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerTitle)
        }

    @get:Bindable
    var index: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.index)
        }

    @get:Bindable
    @get:JvmName("isShowShareTitle")
    var showShareTitle = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showShareTitle)
        }

    @get:Bindable
    var shareTitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.shareTitle)
        }

    /**
     * The tag in front of a stem that several questions share.
     */
    val shareTitleTag = "共用题干"

    @get:Bindable
    var fontSize = CommonUtils.getDimens(R.dimen.font_size_default).toInt()
        set(value) {
            field = value
            notifyPropertyChanged(BR.fontSize)
        }

    @get:Bindable
    var titleTag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleTag)
        }

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var isShowSubmitBtn = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showSubmitBtn)
        }

    @get:Bindable
    var submitText: String? = "提交答案"
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitText)
        }

    /**
     * Run by the submit button.
     */
    var onSubmitAnswer: (() -> Unit)? = null

    fun onSubmit() {
        onSubmitAnswer?.invoke()
    }
}
