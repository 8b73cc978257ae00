package cn.ixrono.base.widget.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A RelativeLayout with rounded corners (radius in px, 0 for square ones).
 */
open class RadiusRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    var radius: Int = 0
        set(value) {
            field = value
            RadiusOutline.clip(this, value)
        }
}
