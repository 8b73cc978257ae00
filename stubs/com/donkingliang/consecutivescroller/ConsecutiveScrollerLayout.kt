/*
 * A small stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), written from
 * the project's calls; the library is not served by the registry. It really stacks all its
 * children vertically and scrolls them as one: a NestedScrollView that puts every child it is
 * given into one vertical LinearLayout, so lists inside it show all their rows in the one scroll.
 * The vertical scroll listener hears each scroll (this stand-in reports no drag state: 0).
 */
package com.donkingliang.consecutivescroller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

class ConsecutiveScrollerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    fun interface OnScrollChangeListener {
        fun onScrollChange(v: View?, scrollY: Int, oldScrollY: Int, scrollState: Int)
    }

    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var scrollListener: OnScrollChangeListener? = null

    fun setOnVerticalScrollChangeListener(listener: OnScrollChangeListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (t != oldt) scrollListener?.onScrollChange(this, t, oldt, 0)
    }

    init {
        addView(
            content, -1,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
    }

    override fun addView(child: View) = addView(child, -1)

    override fun addView(child: View, index: Int) =
        addView(child, index, child.layoutParams ?: generateDefaultLayoutParams())

    override fun addView(child: View, params: ViewGroup.LayoutParams) = addView(child, -1, params)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child === content) super.addView(child, index, params) else content.addView(child, index, params)
    }
}
