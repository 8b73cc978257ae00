package cn.ixrono.base.model

import android.text.InputType
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * What InputActivity edits: its title, hint, keyboard type and text. The edited extra is posted
 * back on the EventBus.
 */
class InputExtra : Serializable {
    var title: String? = null
    var hint: String? = null
    var inputType: Int = InputType.TYPE_CLASS_TEXT
    var content: String? = null

    fun post() {
        EventBus.getDefault().post(this)
    }
}
