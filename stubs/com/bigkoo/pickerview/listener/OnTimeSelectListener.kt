// Part of a small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the
// project's calls: the library is not served by the registry. Hears the date chosen in a
// TimePickerView.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date?, v: View?)
}
