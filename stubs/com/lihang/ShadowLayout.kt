/*
 * A small stand-in for ShadowLayout (com.lihang), written from the project's calls; the library
 * is not served by the registry. The project only uses it as a container in its layouts, so it is
 * a plain FrameLayout that shows its children (no shadow is drawn).
 */
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
