// Part of a small stand-in for XPopup (com.lxj.xpopup), written from the project's calls: the
// library is not served by the registry. A full-screen black ViewPager of the images, each loaded
// through the XPopupImageLoader; the source view's picture stands in until the first one loads. A
// tap closes it. The stand-in draws no save button.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerPopupView(context: Context) : BasePopupView(context) {

    private var srcView: ImageView? = null
    private var urls: List<Any> = emptyList()
    private var position = 0
    private var srcViewUpdateListener: OnSrcViewUpdateListener? = null
    private var imageLoader: XPopupImageLoader? = null

    internal fun setImages(
        srcView: ImageView?,
        position: Int,
        urls: List<Any>,
        srcViewUpdateListener: OnSrcViewUpdateListener?,
        imageLoader: XPopupImageLoader
    ) {
        this.srcView = srcView
        this.position = position
        this.urls = urls
        this.srcViewUpdateListener = srcViewUpdateListener
        this.imageLoader = imageLoader
    }

    /**
     * The stand-in has no save button, so there is nothing to show or hide.
     */
    fun isShowSaveButton(isShow: Boolean): ImageViewerPopupView = this

    /**
     * The view on the calling screen that shows the current image.
     */
    fun updateSrcView(srcView: ImageView?) {
        this.srcView = srcView
    }

    override fun initPopupContent() {
        setBackgroundColor(Color.BLACK)
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, index: Int): Any {
                val imageView = ImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                if (index == position) imageView.setImageDrawable(srcView?.drawable)
                imageLoader?.loadImage(index, urls[index], imageView)
                imageView.setOnClickListener { dismiss() }
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, index: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        pager.currentItem = position
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(index: Int) {
                position = index
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, index)
            }
        })
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun placeWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
