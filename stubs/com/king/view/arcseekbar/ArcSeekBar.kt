/*
 * A small stand-in for Jenly's ArcSeekBar (com.king.view.arcseekbar), written from the project's
 * calls; the library is not served by the registry. It really draws a 270-degree track with the
 * part for progress/max in progressColor, and showAnimation animates the progress from one value
 * to another; the project only shows progress with it, so it takes no touch input.
 */
package com.king.view.arcseekbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class ArcSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val strokeWidth = 8 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcSeekBar.strokeWidth
        color = Color.parseColor("#E6E6E6")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcSeekBar.strokeWidth
        color = Color.parseColor("#4A90E2")
    }
    private val arcBounds = RectF()
    private var animator: ValueAnimator? = null

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    private var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var progressColor: Int
        get() = progressPaint.color
        set(value) {
            progressPaint.color = value
            invalidate()
        }

    /** Animates the progress from [from] to [to] over [duration] ms, replacing a running animation. */
    fun showAnimation(from: Int, to: Int, duration: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            this.duration = duration.toLong()
            addUpdateListener { progress = it.animatedValue as Int }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (100 * density).toInt()
        setMeasuredDimension(
            resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val diameter = min(contentWidth, contentHeight) - strokeWidth
        if (diameter <= 0f) return
        val left = paddingLeft + (contentWidth - diameter) / 2
        val top = paddingTop + (contentHeight - diameter) / 2
        arcBounds.set(left, top, left + diameter, top + diameter)
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        if (max > 0 && progress > 0) {
            val sweep = SWEEP_ANGLE * progress.coerceAtMost(max) / max
            canvas.drawArc(arcBounds, START_ANGLE, sweep, false, progressPaint)
        }
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
