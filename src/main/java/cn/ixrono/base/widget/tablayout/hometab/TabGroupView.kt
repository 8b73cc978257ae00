/*
 * Keeps the TabView children of a row and the pager's page in step. After inflation each tab gets
 * a click handler that selects it and then tells the listener. setViewPager selects tabs as pages
 * change. Selection is pushed to each tab through setTabSelected.
 */
package cn.ixrono.base.widget.tablayout.hometab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * The main bottom bar: a row of TabViews. A tap selects the tapped tab and reports it; the pager's
 * page changes move the selection too.
 */
class TabGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnItemClickListener {
        fun onClick(view: TabView?, position: Int)
    }

    private var listener: OnItemClickListener? = null
    /**
     * Rebuilt from the children on each read; other child views are skipped, so positions count
     * TabViews only.
     */
    private val tabs: List<TabView>
        get() = (0 until childCount).mapNotNull { getChildAt(it) as? TabView }

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs once after inflation, so tabs added later in code get no click handler.
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                setCurrentItem(index)
                listener?.onClick(tab, index)
            }
        }
        setCurrentItem(0)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setCurrentItem(position: Int) {
        // Only the tab at position is selected; an out-of-range position leaves none selected.
        tabs.forEachIndexed { index, tab -> tab.setTabSelected(index == position) }
    }

    fun setViewPager(pager: ViewPager) {
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setCurrentItem(position)
            }
        })
        // Matches the pager's current page right away, since the listener only fires on later
        // changes.
        setCurrentItem(pager.currentItem)
    }
}
