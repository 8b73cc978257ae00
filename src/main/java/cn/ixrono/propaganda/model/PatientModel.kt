/*
 * Holds one patient row for data-bound lists: selection changes notify bindings, while other
 * fields are plain values. Display text comes from derived getters, and the day count is shown
 * only when isBinding is set.
 */
package cn.ixrono.propaganda.model

import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.propaganda.BR
import java.io.Serializable

class PatientModel : BaseObservable(), Serializable {

    var id: String = ""

    @get:Bindable
    var select: Boolean = false
        set(select) {
            field = select
            notifyPropertyChanged(BR.select)
        }

    var bedId: String = ""
    var name: String = ""
    var bed: String = ""
    var serial: String = ""
    var code: String = ""
    var invitationId: String = ""
    var hospitalizationId: String = ""


    var day: String = ""
        set(day) {
            // Stores the value with the 天 suffix, so assigning "3" gives "3天"; assigning a value
            // read back from this property appends a second suffix.
            field = "${day}天"
        }

    var isBinding: Boolean = false

    var subTitle: String? = null

    val empty: Boolean
        get() = TextUtils.isEmpty(name)

    /**
     * For bed "12" and serial "A01" this yields "12床  住院号：A01".
     */
    val info: String
        get() = "${bed}床  住院号：$serial"

    val showDay: Boolean
        get() = isBinding && day.isNotNull()

}
