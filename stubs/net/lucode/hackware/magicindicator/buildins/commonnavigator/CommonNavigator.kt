// Part of a small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from
// the project's calls: the library is not served by the registry. A row of the adapter's tabs,
// sharing the width equally in adjust mode or else scrolling sideways, with the selected one marked
// (onSelected/onDeselected) and the adapter's indicator behind it, following the scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.database.DataSetObserver
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    private val scrollView = HorizontalScrollView(context)
    private val titleContainer = LinearLayout(context)
    private val layer = object : FrameLayout(context) {
        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            placeIndicator()
        }
    }
    private var titles: List<IPagerTitleView> = emptyList()
    private var indicatorView: View? = null
    private var currentIndex = 0
    private var scrollIndex = 0
    private var scrollOffset = 0f

    private val observer = object : DataSetObserver() {
        override fun onChanged() = rebuild()
    }

    // The project sets it both ways, `adapter = x` and `setAdapter(x)`: the property's own setter
    // is renamed on the JVM so that setAdapter can stand beside it.
    @set:JvmName("assignAdapter")
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            if (field === value) return
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            rebuild()
        }

    fun setAdapter(adapter: CommonNavigatorAdapter?) {
        this.adapter = adapter
    }

    /** true: the tabs share the width equally; false: each is as wide as it needs and the row scrolls. */
    var isAdjustMode = false
        set(value) {
            field = value
            rebuild()
        }

    init {
        scrollView.isHorizontalScrollBarEnabled = false
        scrollView.isFillViewport = true
        layer.addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        scrollView.addView(layer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun rebuild() {
        titleContainer.removeAllViews()
        indicatorView?.let { layer.removeView(it) }
        indicatorView = null
        val adapter = adapter ?: return
        titles = List(adapter.getCount()) { adapter.getTitleView(context, it) }
        titles.forEach {
            val params = if (isAdjustMode) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            titleContainer.addView(it as View, params)
        }
        (adapter.getIndicator(context) as? View)?.let {
            layer.addView(it, 0, LayoutParams(0, LayoutParams.MATCH_PARENT))
            indicatorView = it
        }
        if (titles.isNotEmpty()) onPageSelected(currentIndex.coerceAtMost(titles.size - 1))
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        scrollIndex = position
        scrollOffset = 0f
        titles.forEachIndexed { index, title ->
            if (index == position) title.onSelected(index, titles.size) else title.onDeselected(index, titles.size)
        }
        placeIndicator()
        if (!isAdjustMode) {
            titleContainer.getChildAt(position)?.let {
                scrollView.smoothScrollTo(it.left - (scrollView.width - it.width) / 2, 0)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrollIndex = position
        scrollOffset = positionOffset
        placeIndicator()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /** Puts the indicator behind the tab being scrolled from, moved part of the way to the next. */
    private fun placeIndicator() {
        val indicator = indicatorView ?: return
        val from = titleContainer.getChildAt(scrollIndex) ?: return
        val to = titleContainer.getChildAt(scrollIndex + 1) ?: from
        val left = from.left + (to.left - from.left) * scrollOffset
        val right = from.right + (to.right - from.right) * scrollOffset
        indicator.measure(
            MeasureSpec.makeMeasureSpec((right - left).toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(layer.height, MeasureSpec.EXACTLY)
        )
        indicator.layout(left.toInt(), 0, right.toInt(), layer.height)
    }
}
