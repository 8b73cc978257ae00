/*
 * Refuses the pager's touch handling while a flag is off, so pages can't be dragged, though code
 * can still change them through setCurrentItem.
 */
package cn.ixrono.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages can be swiped only while isScroll is true.
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var isScroll: Boolean = true

    /**
     * With isScroll false the pager neither steals touches from its pages nor consumes its own, so
     * drags go to the page's children or up to the parent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScroll && super.onTouchEvent(ev)
}
