// Part of a small stand-in for Android-PickerView (com.bigkoo.pickerview), written from the
// project's calls: the library is not served by the registry. A date and time picker: cancel and
// submit buttons over one NumberPicker column per shown field (year, month, day, hour, minute,
// second), each limited so that the chosen moment stays within the range. Submit hands the chosen
// Date to the listener and closes the picker.
package com.bigkoo.pickerview.view

import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.configure.PickerOptions
import java.util.Calendar

class TimePickerView(options: PickerOptions) : BasePickerView(options) {

    private val start = options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end = options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    private val selected = (options.date?.clone() as Calendar?) ?: Calendar.getInstance()
    private val columns = arrayOfNulls<NumberPicker>(FIELDS.size)

    init {
        val context = options.context
        val density = context.resources.displayMetrics.density
        val padding = (12 * density).toInt()

        val bar = LinearLayout(context)
        bar.addView(button(options.textContentCancel, options.textColorCancel, padding) { dismiss() })
        bar.addView(View(context), LinearLayout.LayoutParams(0, 0, 1f))
        bar.addView(button(options.textContentConfirm, options.textColorConfirm, padding) {
            options.timeSelectListener.onTimeSelect(selected.time, it)
            dismiss()
        })

        val row = LinearLayout(context)
        FIELDS.indices.filter { options.type.getOrElse(it) { false } }.forEach { index ->
            val picker = NumberPicker(context)
            picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, options.textSizeContent.toFloat(), context.resources.displayMetrics
                )
                // NumberPicker draws every number in this one colour.
                picker.setTextColor(options.textColorCenter)
            }
            picker.setOnValueChangedListener { _, _, value -> onColumnChanged(index, value) }
            columns[index] = picker
            row.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }

        val container = LinearLayout(context)
        container.id = R.id.content_container
        container.orientation = LinearLayout.VERTICAL
        container.setBackgroundColor(Color.WHITE)
        container.isClickable = true
        container.addView(bar)
        container.addView(row)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        if (options.isDialog) {
            params.leftMargin = 2 * padding
            params.rightMargin = 2 * padding
        }
        rootView.addView(container, params)

        keepInRange()
        updateColumns()
    }

    private fun button(text: String, color: Int, padding: Int, onClick: (TextView) -> Unit) =
        TextView(options.context).apply {
            this.text = text
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel.toFloat())
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick(this) }
        }

    private fun onColumnChanged(index: Int, value: Int) {
        val field = FIELDS[index]
        val day = selected.get(Calendar.DAY_OF_MONTH)
        val changesMonth = field == Calendar.YEAR || field == Calendar.MONTH
        // A new year or month keeps the day, cut to that month's length (31 March -> 30 April).
        if (changesMonth) selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(field, value - OFFSETS[index])
        if (changesMonth) {
            selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        keepInRange()
        updateColumns()
    }

    private fun keepInRange() {
        if (selected.before(start)) selected.timeInMillis = start.timeInMillis
        if (selected.after(end)) selected.timeInMillis = end.timeInMillis
    }

    /**
     * Each column runs over its field's whole range, except while every larger field equals the
     * range's first (or last) moment: then it starts (or ends) where the range does.
     */
    private fun updateColumns() {
        var atStart = true
        var atEnd = true
        FIELDS.forEachIndexed { index, field ->
            val value = selected.get(field)
            val min = if (atStart) start.get(field) else selected.getActualMinimum(field)
            val max = if (atEnd) end.get(field) else selected.getActualMaximum(field)
            columns[index]?.let { picker ->
                picker.minValue = 0
                picker.maxValue = max + OFFSETS[index]
                picker.minValue = min + OFFSETS[index]
                picker.value = value + OFFSETS[index]
                picker.wrapSelectorWheel = options.cyclic
            }
            atStart = atStart && value == start.get(field)
            atEnd = atEnd && value == end.get(field)
        }
    }

    private companion object {
        val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )

        /** What a column shows minus the Calendar value: months count from 1. */
        val OFFSETS = intArrayOf(0, 1, 0, 0, 0, 0)
    }
}
