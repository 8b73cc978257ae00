/*
 * A small stand-in for XBanner (com.stx.xhb.androidx), written from the project's calls; the
 * library is not served by the registry. It really shows its banners: setBannerData inflates one
 * page of the given layout per model into a ViewPager, loadImage lets the adapter fill each page,
 * and the page-change listener hears the pages being turned.
 */
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class XBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface XBannerAdapter {
        fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int)
    }

    private val pager = ViewPager(context)
    private var layoutResId = 0
    private var models: List<*> = emptyList<Any>()
    private var adapter: XBannerAdapter? = null

    init {
        pager.id = generateViewId()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setBannerData(@LayoutRes layoutResId: Int, models: List<*>) {
        this.layoutResId = layoutResId
        this.models = models
        pager.adapter = Pages()
    }

    fun loadImage(adapter: XBannerAdapter?) {
        this.adapter = adapter
        pager.adapter = Pages()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pager.addOnPageChangeListener(listener)
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount(): Int = if (layoutResId == 0) 0 else models.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(context).inflate(layoutResId, container, false)
            adapter?.loadBanner(this@XBanner, models[position], view, position)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
