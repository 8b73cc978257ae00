/*
 * A small stand-in for IndicatorView (com.zhpan.indicator), written from the project's calls; the
 * library is not served by the registry. The project only uses it as a view type in a layout
 * (shown or hidden through data binding) and hands it no pages, so it is a plain View that draws
 * no dots.
 */
package com.zhpan.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
