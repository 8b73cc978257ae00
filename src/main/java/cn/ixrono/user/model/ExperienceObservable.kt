package cn.ixrono.user.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.user.BR

/**
 * The experience editing screen's texts: a start and an end option (dates), an optional top input
 * and the main input. The two dates and whether the end option shows notify the bound views.
 */
class ExperienceObservable : BaseObservable() {
    var title: String? = null
    var isEdit: Boolean = false

    var showStartOption: Boolean = true
    var startOptionTitle: String? = null
    var startOptionHint: String? = null

    @get:Bindable
    var startContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startContent)
        }

    @get:Bindable
    @get:JvmName("isShowEndOption")
    var showEndOption: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEndOption)
        }
    var endOptionTitle: String? = null
    var endOptionHint: String? = null

    @get:Bindable
    var endContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endContent)
        }

    var showInputTop: Boolean = false
    var inputTitleTop: String? = null
    var topInputContent: String? = null

    var inputTitle: String? = null
    var inputHint: String? = null
    var inputContent: String? = null
}
