/*
 * A small stand-in for IndicatorView (com.zhpan.indicator), written from the project's calls; the
 * library is not served by the registry. It really draws one dot a page, the current page's dot
 * in the accent colour, after setPageSize and notifyDataChanged; onPageSelected moves it.
 */
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var pageSize = 0
    private var current = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setPageSize(pageSize: Int): IndicatorView {
        this.pageSize = pageSize
        return this
    }

    fun notifyDataChanged() {
        current = 0
        invalidate()
    }

    fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize <= 0) return
        val radius = height / 2f
        val gap = radius * 3
        var x = (width - gap * (pageSize - 1)) / 2f
        for (i in 0 until pageSize) {
            paint.color = if (i == current) Color.parseColor("#FF2E7CF6") else Color.parseColor("#80FFFFFF")
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += gap
        }
    }
}
