/*
 * Holds one course choice with an observable selection flag for data binding; category always
 * returns the same fixed label.
 */
package cn.ixrono.propaganda.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.propaganda.BR

class PushCourseModel(val id: String, val title: String,
                           val parent_id: String = "", val objectId: String = "") : BaseObservable() {

    @get:Bindable
    var isSelect = false
        set(select) {
            field = select
            notifyPropertyChanged(BR.select)
        }

    /**
     * Changes to this flag notify no bindings.
     */
    var isSelectAll = false

    val category: String
        get() = "护理常识"

}
