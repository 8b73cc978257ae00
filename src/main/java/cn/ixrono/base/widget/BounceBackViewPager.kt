package cn.ixrono.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the question pages. A swipe on towards a next page while the last page shows is
 * reported to the OnPagerSlideListener.
 */
open class BounceBackViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    interface OnPagerSlideListener {
        fun onPageSlide()
    }

    private var listener: OnPagerSlideListener? = null
    private var downX = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setOnPagerSlideListener(listener: OnPagerSlideListener?) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_UP -> {
                val last = (adapter?.count ?: 0) - 1
                if (last >= 0 && currentItem == last && downX - ev.x > touchSlop) listener?.onPageSlide()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
