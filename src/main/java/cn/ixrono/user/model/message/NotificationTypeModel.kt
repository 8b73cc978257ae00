/*
 * Holds one notification category for data binding. Title, type and icon can be reassigned but do
 * not notify bound views. Content, time and isRead raise a property change on every assignment, so
 * bound views refresh.
 */
package cn.ixrono.user.model.message

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.apollo.type.notification_type_enum
import cn.ixrono.user.BR

class NotificationTypeModel(
    var title: String,
    var type: notification_type_enum?,
    var icon: Int) : BaseObservable(){

    @get:Bindable var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable var time: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.time)
        }

    @get:Bindable var isRead: Boolean = false
        set(value) {
            field = value
            // The binding id is BR.read, not BR.isRead, because data binding drops the is prefix
            // from Boolean getters.
            notifyPropertyChanged(BR.read)
        }
}
