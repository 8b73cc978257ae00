/*
 * Shows a message's text, and puts a small drawn red dot in front of the text when the message is
 * unread, placed through a span.
 */
package cn.ixrono.user.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils

/**
 * A message's text; an unread message starts with a red dot.
 */
class MessageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setMessage(message: CharSequence?, read: Boolean?) {
        // Null counts as read, so only an explicit false gets the dot.
        if (read != false) {
            text = message
            return
        }
        // Square 8dp bounds make the oval a circle.
        val size = SizeUtils.dp2px(8f)
        val dot = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FFE5484D"))
            setBounds(0, 0, size, size)
        }
        // A single space holds the span, so the dot takes the place of one character before the
        // message.
        text = SpannableStringBuilder(" ").apply {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended message text out of the dot's span.
            setSpan(CenterAlignImageSpan(dot, DynamicDrawableSpan.ALIGN_BASELINE, 0, SizeUtils.dp2px(6f)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(message ?: "")
        }
    }
}
