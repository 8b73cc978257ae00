package cn.ixrono.base.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports each text change of an input, with the input itself, to an OnInputListener.
 */
object CxTextWatcher {

    fun addTextChangedListener(view: EditText, listener: OnInputListener) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener.afterTextChanged(view, s)
            }
        })
    }
}
