/*
 * Holds the values the "me" tab's header binds to. Each property's setter stores the new value and
 * then notifies that property's own generated binding id, so only the views bound to that property
 * refresh. The view model sets the unread count and badge flag from a coroutine after counting
 * messages.
 */
package cn.ixrono.user.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.user.BR

/**
 * What the "me" tab's header shows: the user's name, the unread message badge and the VIP row.
 */
class UserObservable : BaseObservable() {

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            // The value is stored before notifying, so the binding reads the new value when it
            // refreshes.
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var msgCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.msgCount)
        }

    @get:Bindable
    var showMsg: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showMsg)
        }

    /**
     * Defaults are shown until a caller sets the VIP texts.
     */
    @get:Bindable
    var vipTitle: String? = "VIP会员"
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipTitle)
        }

    @get:Bindable
    var vipTips: String? = "立即开通"
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipTips)
        }
}
