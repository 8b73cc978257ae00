package cn.ixrono.propaganda.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.propaganda.BR

/**
 * The batch push bar: how many patients are chosen on the visible tab and whether all are.
 */
class PushBatchModel : BaseObservable() {

    @get:Bindable
    var count: String = "0"
        set(count) {
            field = count
            notifyPropertyChanged(BR.count)
        }

    @get:Bindable
    var isSelectAll = false
        set(selectAll) {
            field = selectAll
            notifyPropertyChanged(BR.selectAll)
        }
}
