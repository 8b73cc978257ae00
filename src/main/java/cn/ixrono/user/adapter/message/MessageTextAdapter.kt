/*
 * Lets data-binding layouts pass a MessageTextView its message text and read flag through two
 * binding attributes.
 */
package cn.ixrono.user.adapter.message

import androidx.databinding.BindingAdapter
import cn.ixrono.user.widget.MessageTextView

object MessageTextAdapter {

    @JvmStatic
    @BindingAdapter("binding.mt.context","binding.mt.read")
    fun setContext(view: MessageTextView, context: CharSequence?, read: Boolean? = true){
        view.setMessage(context, read)
    }



}
