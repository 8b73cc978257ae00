/*
 * Builds and shows a bottom-aligned date/time picker through the pickerview TimePickerBuilder.
 * Settings are chained on one instance. setPattern stores the output format and decides which of
 * the six columns (year, month, day, hour, minute, second) appear, while setBeginTime, setEndTime
 * and setSelectedDate set the range and the initial value. show must come last, because it reads
 * those fields to build the picker and then adjusts the underlying Dialog's window and margins
 * before showing it. The picked date reaches listen as a string in the current pattern, and
 * function runs on any dismissal.
 */
package cn.ixrono.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.ixrono.base.R
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.DateUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class TimePickerDialog {
    /**
     * Column flags in the order year, month, day, hour, minute, second; the default matches the
     * default pattern and shows only the date columns.
     */
    private val type: BooleanArray by lazy { booleanArrayOf(true, true, true, false, false, false) }
    /**
     * Initial value of the picker; defaults to the moment this instance was created.
     */
    private var selectedDate: Calendar? = Calendar.getInstance()

    //时间选择范围, 设置边界
    private var beginTime: Calendar = Calendar.getInstance().apply {
        set(1900, 0, 1)
    }
    /**
     * The upper bound defaults to the moment of creation.
     */
    private var endTime: Calendar = Calendar.getInstance()

    private var pattern = "yyyy-MM-dd"


    /**
     * Called after build and before show. It pins the window to the bottom with a slide animation
     * and zeroes the container's side margins so the picker spans the width. It also maps any
     * dismissal to function.
     */
    private fun initDialog(dialog: Dialog, function: (() -> Unit)? = null) {
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.picker_view_slide_anim)
        }
        val view = dialog.findViewById<ViewGroup>(R.id.content_container)
        if (view != null) {
            // The cast assumes the container's parent is a FrameLayout; any other layout params
            // type throws ClassCastException.
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            view.layoutParams = layoutParams
        }
        dialog.setOnDismissListener { function?.invoke() }
    }

    /**
     * month is zero-based as in Calendar, so 0 means January. Null arguments fall back to fixed
     * defaults. Hour, minute and second keep the current clock values, because set only touches
     * year, month and day.
     */
    fun setBeginTime(year: Int?, month: Int? = 0, date: Int? = 1): TimePickerDialog {
        beginTime = Calendar.getInstance().apply {
            set(year ?: 1900, month ?: 0, date ?: 1)
        }
        return this
    }

    fun setEndTime(year: Int?, month: Int? = 0, date: Int? = 1): TimePickerDialog {
        endTime = Calendar.getInstance().apply {
            set(year ?: 2022, month ?: 0, date ?: 1)
        }
        return this
    }

    /**
     * Columns come from which letters appear: yyyy-MM-dd gives [true, true, true, false, false,
     * false], and HH:mm gives [false, false, false, true, true, false]. Case matters, with M for
     * month and m for minute.
     */
    fun setPattern(pattern: String): TimePickerDialog {
        this.pattern = pattern
        type[0] = pattern.contains("y")
        type[1] = pattern.contains("M")
        type[2] = pattern.contains("d")
        type[3] = pattern.contains("H")
        type[4] = pattern.contains("m")
        type[5] = pattern.contains("s")
        return this
    }

    /**
     * A null value is stored as is and passed to the builder's setDate.
     */
    fun setSelectedDate(selectedDate: Calendar?): TimePickerDialog {
        this.selectedDate = selectedDate
        return this
    }

    fun show(context: Context?, listen: ((String) -> Unit)? = null, function: (() -> Unit)? = null) {
        // The selection callback formats the picked Date with whatever pattern is set when it
        // fires.
        val pvTime = TimePickerBuilder(context) { date: Date?, v: View? ->
            //选中事件回调
            listen?.invoke(DateUtils.dateFormat(date, pattern))
        }.setDate(selectedDate)
                .setRangDate(beginTime, endTime)
                .setType(type) //**年**月**日时分秒
                .setContentTextSize(Gravity.CENTER) //默认居中
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(Gravity.CENTER)
                .setSubmitColor(CommonUtils.getColor(R.color.colorAccent))
                .setCancelColor(CommonUtils.getColor(R.color.text_color_accent_n))
                .setTextColorCenter(CommonUtils.getColor(R.color.text_color_accent_n))
                .isCyclic(false)
                .setOutSideCancelable(true)
                .isDialog(true)
                .build()
        // The back key doesn't close the picker, but touching outside does, as set by
        // setOutSideCancelable(true).
        pvTime.setKeyBackCancelable(false)
        // Relies on the isDialog(true) setting above, so that the picker exposes a Dialog that
        // initDialog can adjust.
        val dialog = pvTime.dialog as Dialog
        initDialog(dialog, function)
        pvTime.show()

    }

    companion object {
        /**
         * Returns a new instance on every call, so settings never carry over from one picker to
         * the next.
         */
        fun getInstance(): TimePickerDialog {
            return TimePickerDialog()
        }
    }
}
