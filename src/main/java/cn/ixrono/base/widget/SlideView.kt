/*
 * Builds a slide-to-verify bar from a thumb text view and a hint text view laid out in a row over
 * a rounded track drawable. onTouchEvent moves the thumb by how far the finger has travelled since
 * it went down, clamped to the track. On release it either locks into the verified state or
 * animates the thumb back. The verified flag is the only gate: once it is set, every later touch
 * is refused, so the listener runs at most once per view.
 */
package cn.ixrono.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import cn.ixrono.base.R
import cn.ixrono.base.utils.CommonUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * A slide-to-verify bar: a thumb at the left of a track with a hint. Dragged to the right end, the
 * thumb stays there and the slide listener runs once; let go earlier, it goes back to the start.
 */
class SlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Fixed 48dp wide in init, so maxSlide is the track width minus 48dp.
     */
    private val thumb = TextView(context).apply {
        text = "→"
        textSize = 18f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            cornerRadius = SizeUtils.dp2px(4f).toFloat()
            setColor(CommonUtils.getColor(R.color.colorAccent))
        }
    }
    private val hint = TextView(context).apply {
        text = "向右滑动完成验证"
        textSize = 14f
        gravity = Gravity.CENTER
        setTextColor(CommonUtils.getColor(R.color.text_color_secondary))
    }
    /**
     * Kept as a field so the success step can recolour the same background in place.
     */
    private val track = GradientDrawable().apply {
        cornerRadius = SizeUtils.dp2px(4f).toFloat()
        setColor(CommonUtils.getColor(R.color.windowBackgroundDark))
    }
    private var listener: (() -> Unit)? = null
    /**
     * Touch x of the last down on the thumb; each move is measured from it.
     */
    private var downX = -1f
    /**
     * Set only on a completed slide and never cleared.
     */
    private var verified = false

    init {
        orientation = HORIZONTAL
        background = track
        addView(thumb, LayoutParams(SizeUtils.dp2px(48f), LayoutParams.MATCH_PARENT))
        addView(hint, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    fun setOnSlideListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /**
     * How far the thumb can travel, e.g. a 300px bar with a 144px thumb gives 156. It is 0 before
     * layout.
     */
    private val maxSlide: Float
        get() = (width - thumb.width).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false stops this view from taking the gesture, so a verified bar stays fixed.
        if (verified) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch that starts on the thumb drags it.
                if (event.x > thumb.right) return false
                // thumb.right is its laid-out edge, not counting translationX, so after a failed
                // slide only the thumb's start area counts.
                downX = event.x
            }
            // E.g. down at 20 and now at 120 gives 100, kept within 0 to maxSlide so the thumb
            // can't leave the track.
            MotionEvent.ACTION_MOVE -> thumb.translationX = (event.x - downX).coerceIn(0f, maxSlide)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                thumb.translationX = (event.x - downX).coerceIn(0f, maxSlide)
                // The maxSlide > 0 check keeps an unlaid bar, where both values are 0, from
                // passing.
                if (maxSlide > 0 && thumb.translationX >= maxSlide) {
                    verified = true
                    thumb.text = "✓"
                    hint.text = "验证通过"
                    hint.setTextColor(Color.WHITE)
                    track.setColor(CommonUtils.getColor(R.color.colorAccent))
                    listener?.invoke()
                } else {
                    // A short slide springs back to the start.
                    thumb.animate().translationX(0f).start()
                }
            }
        }
        // Taking the down event is what makes the later move and up events arrive here.
        return true
    }
}
