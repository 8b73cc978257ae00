package cn.ixrono.home.model.minicex

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.home.BR

/**
 * One row of the Mini-CEX information screen: a label, its value as shown (subTitle) and as sent
 * (value), the input hint, and whether the row opens an editor (the arrow).
 */
class MiniCexInfoModel(title: String?, subTitle: String? = null, hint: String? = null, isShowInto: Boolean = false) : BaseObservable() {

    @get:Bindable
    var title: String? = title
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var subTitle: String? = subTitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTitle)
        }

    @get:Bindable
    var hint: String? = hint
        set(value) {
            field = value
            notifyPropertyChanged(BR.hint)
        }

    @get:Bindable
    var isShowInto: Boolean = isShowInto
        set(value) {
            field = value
            notifyPropertyChanged(BR.showInto)
        }

    var value: String? = null
}
