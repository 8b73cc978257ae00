/*
 * Holds the comment screens' input state for data binding: the hint text, whether the input bar
 * shows, and the send action the layout triggers through onSend.
 */
package cn.ixrono.course.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.course.BR

class CommentObservable : BaseObservable() {
    @get:Bindable
    var hint: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hint)
        }

    @get:Bindable
    var isShowInput: Boolean = false
        set(value) {
            field = value
            // The is-prefixed getter is registered under BR.showInput, so that id is notified
            // here.
            notifyPropertyChanged(BR.showInput)
        }

    /**
     * Runs when the send button is tapped.
     */
    var onSendListener: (() -> Unit)? = null

    fun onSend() {
        // Nothing happens while no listener is set.
        onSendListener?.invoke()
    }
}
