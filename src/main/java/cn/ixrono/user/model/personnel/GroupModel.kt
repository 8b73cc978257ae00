package cn.ixrono.user.model.personnel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.user.BR

/**
 * One level of the hospital in the personnel screen: its chosen id and title, the hint shown while
 * nothing is chosen, and a count badge.
 */
class GroupModel(var hint: String?) : BaseObservable() {
    var id: String? = null

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var isShowCount: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCount)
        }

    @get:Bindable
    var countText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.countText)
        }
}
