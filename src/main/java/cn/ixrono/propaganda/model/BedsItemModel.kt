package cn.ixrono.propaganda.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.propaganda.BR

/**
 * A bed, or a group of beds (items) in the bed management grid.
 */
class BedsItemModel(val id: String = "", val title: String = "", isSelect: Boolean = false) : BaseObservable() {

    @get:Bindable
    var isSelect = isSelect
        set(select) {
            field = select
            notifyPropertyChanged(BR.select)
        }

    var items: MutableList<BedsItemModel>? = null

    /**
     * Gives every bed of the group the group's own selection.
     */
    fun selectAll() {
        items?.forEach { it.isSelect = isSelect }
    }
}
