package cn.ixrono.base.widget.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * A ImageView with rounded corners (radius in px, 0 for square ones).
 */
open class RadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var radius: Int = 0
        set(value) {
            field = value
            RadiusOutline.clip(this, value)
        }
}
