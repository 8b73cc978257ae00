package cn.ixrono.base.widget.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout with rounded corners (radius in px, 0 for square ones).
 */
open class RadiusLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var radius: Int = 0
        set(value) {
            field = value
            RadiusOutline.clip(this, value)
        }

    val delegate = RadiusViewDelegate(this)
}
