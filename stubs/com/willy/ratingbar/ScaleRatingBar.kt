/*
 * A small stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), written from the
 * project's calls; the library is not served by the registry. It really draws five stars, the
 * first `rating` of them filled (a fraction fills part of a star); the project sets the rating
 * and disables the bar, so it takes no touch input.
 */
package com.willy.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val numStars = 5
    private val density = resources.displayMetrics.density
    private val starSpacing = 4 * density
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB400") }
    private val starPath = Path()

    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, numStars.toFloat())
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val starSize = 20 * density
        val width = numStars * starSize + (numStars - 1) * starSpacing + paddingLeft + paddingRight
        val height = starSize + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val starSize = min(
            (width - paddingLeft - paddingRight - (numStars - 1) * starSpacing) / numStars,
            (height - paddingTop - paddingBottom).toFloat()
        )
        if (starSize <= 0f) return
        buildStar(starSize)
        val top = paddingTop.toFloat()
        for (i in 0 until numStars) {
            val left = paddingLeft + i * (starSize + starSpacing)
            canvas.save()
            canvas.translate(left, top)
            canvas.drawPath(starPath, emptyPaint)
            val fill = (rating - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.clipRect(0f, 0f, starSize * fill, starSize)
                canvas.drawPath(starPath, filledPaint)
            }
            canvas.restore()
        }
    }

    /** A five-pointed star in a square of the given size, point up. */
    private fun buildStar(size: Float) {
        starPath.reset()
        val center = size / 2
        val outer = size / 2
        val inner = outer * 0.4f
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = center + radius * cos(angle).toFloat()
            val y = center + radius * sin(angle).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }
}
