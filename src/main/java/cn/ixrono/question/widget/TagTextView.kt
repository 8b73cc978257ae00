/*
 * Shows HTML text, and setContent(tag, text) can lead it with a tag. It inserts the tag and a
 * space at the start of the parsed text, then covers the tag's characters with an image span that
 * draws a TagDrawable. The drawable fixes its size from the view's text size when it is built, and
 * a new one is made on each call.
 */
package cn.ixrono.question.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.question.R

/**
 * A text (HTML) led by a small rounded tag, such as the question's type.
 */
class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setContent(text: String?) {
        // A null text shows as empty.
        setText(HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
    }

    fun setContent(tag: String?, text: String?) {
        val content = SpannableStringBuilder(HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
        if (!tag.isNullOrEmpty()) {
            // The span covers only [0, tag.length), so the space stays as text and separates the
            // tag from the question.
            content.insert(0, "$tag ")
            // For a 42px text size the margin is 14px.
            val margin = (textSize / 3).toInt()
            content.setSpan(
                CenterAlignImageSpan(TagDrawable(tag), DynamicDrawableSpan.ALIGN_BASELINE, 0, margin),
                0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(content)
    }

    /**
     * The tag: its words in white on a rounded block of the accent colour.
     */
    private inner class TagDrawable(private val tag: String) : Drawable() {

        /**
         * For a 42px view, the tag text is 31.5px and the padding is 10.5px.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = this@TagTextView.textSize * 0.75f }
        private val padding = paint.textSize / 3

        init {
            val metrics = paint.fontMetrics
            // Width is the text width plus padding on both sides; height is the font height plus
            // one padding. The bounds are set once, so a later text size change does not resize
            // this tag.
            setBounds(0, 0, (paint.measureText(tag) + padding * 2).toInt(),
                (metrics.descent - metrics.ascent + padding).toInt())
        }

        override fun draw(canvas: Canvas) {
            val rect = RectF(bounds)
            paint.color = CommonUtils.getColor(R.color.colorAccent)
            // The padding is also the corner radius.
            canvas.drawRoundRect(rect, padding, padding, paint)
            paint.color = CommonUtils.getColor(R.color.white)
            val metrics = paint.fontMetrics
            // Ascent is negative, so subtracting (ascent + descent) / 2 from the centre centres
            // the glyphs; with ascent -30 and descent 8 the baseline sits 11px below the centre.
            canvas.drawText(tag, rect.left + padding, rect.centerY() - (metrics.ascent + metrics.descent) / 2, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * Translucent, because the rounded corners leave pixels uncovered.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
