// Part of a small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the
// project's calls: the library is not served by the registry. Collects the options of a date and
// time picker and builds it.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * The picker needs a context: a null one fails here.
 */
class TimePickerBuilder(context: Context?, listener: OnTimeSelectListener) {

    private val options = PickerOptions(requireNotNull(context), listener)

    /** The date selected when the picker opens; null means now. */
    fun setDate(date: Calendar?) = apply { options.date = date }

    /** The first and last dates that can be chosen. */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        options.startDate = startDate
        options.endDate = endDate
    }

    /** Which columns show: year, month, day, hour, minute, second. */
    fun setType(type: BooleanArray) = apply { options.type = type }

    fun setContentTextSize(textSizeContent: Int) = apply { options.textSizeContent = textSizeContent }

    fun setSubmitText(textContentConfirm: String) = apply { options.textContentConfirm = textContentConfirm }

    fun setCancelText(textContentCancel: String) = apply { options.textContentCancel = textContentCancel }

    fun setSubCalSize(textSizeSubmitCancel: Int) = apply { options.textSizeSubmitCancel = textSizeSubmitCancel }

    fun setSubmitColor(textColorConfirm: Int) = apply { options.textColorConfirm = textColorConfirm }

    fun setCancelColor(textColorCancel: Int) = apply { options.textColorCancel = textColorCancel }

    fun setTextColorCenter(textColorCenter: Int) = apply { options.textColorCenter = textColorCenter }

    /** Whether each column runs round from its last value to its first. */
    fun isCyclic(cyclic: Boolean) = apply { options.cyclic = cyclic }

    /** Whether a touch outside the picker closes it. */
    fun setOutSideCancelable(cancelable: Boolean) = apply { options.cancelable = cancelable }

    /** Whether the picker shows in its own Dialog rather than over the activity's content. */
    fun isDialog(isDialog: Boolean) = apply { options.isDialog = isDialog }

    fun build() = TimePickerView(options)
}
