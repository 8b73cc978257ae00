package cn.ixrono.base.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image under a dark mask that shrinks from the bottom as the progress (0 to 100) grows, e.g.
 * an upload in progress; at 100 the image shows clear.
 */
class MaskProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var progress = 100
    private val paint = Paint().apply { color = Color.parseColor("#99000000") }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress < 100) {
            canvas.drawRect(0f, 0f, width.toFloat(), height * (100 - progress) / 100f, paint)
        }
    }
}
