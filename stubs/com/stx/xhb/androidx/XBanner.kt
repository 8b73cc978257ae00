/*
 * A small stand-in for XBanner (com.stx.xhb.androidx), written from the project's calls; the
 * library is not served by the registry. The project only uses XBanner as a view type in its
 * layouts and implements XBannerAdapter, so this is a plain FrameLayout with that interface.
 */
package com.stx.xhb.androidx

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class XBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface XBannerAdapter {
        fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int)
    }
}
