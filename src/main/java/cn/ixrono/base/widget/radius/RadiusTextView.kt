package cn.ixrono.base.widget.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView with rounded corners (radius in px, 0 for square ones) and colours set through its
 * delegate.
 */
open class RadiusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    val delegate = RadiusViewDelegate(this)

    var radius: Int = 0
        set(value) {
            field = value
            RadiusOutline.clip(this, value)
        }
}
