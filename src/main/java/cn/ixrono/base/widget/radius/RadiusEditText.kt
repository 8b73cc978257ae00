package cn.ixrono.base.widget.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * A EditText with rounded corners (radius in px, 0 for square ones).
 */
open class RadiusEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    var radius: Int = 0
        set(value) {
            field = value
            RadiusOutline.clip(this, value)
        }
}
