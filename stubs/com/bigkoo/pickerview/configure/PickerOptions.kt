// Part of a small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the
// project's calls: the library is not served by the registry. The options TimePickerBuilder
// collects for one TimePickerView.
package com.bigkoo.pickerview.configure

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class PickerOptions(val context: Context, val timeSelectListener: OnTimeSelectListener) {
    /** Which columns show: year, month, day, hour, minute, second. */
    var type = booleanArrayOf(true, true, true, false, false, false)
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var textContentConfirm = "确定"
    var textContentCancel = "取消"
    var textColorConfirm = Color.rgb(0x05, 0x7D, 0xFF)
    var textColorCancel = Color.rgb(0x05, 0x7D, 0xFF)
    var textColorCenter = Color.rgb(0x2A, 0x2A, 0x2A)
    /** Text sizes in sp: the columns, and the cancel and submit buttons. */
    var textSizeContent = 18
    var textSizeSubmitCancel = 17
    var cyclic = false
    var cancelable = true
    var isDialog = false
}
