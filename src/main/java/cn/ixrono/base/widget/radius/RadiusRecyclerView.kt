package cn.ixrono.base.widget.radius

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView with rounded corners (radius in px, 0 for square ones).
 */
open class RadiusRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    var radius: Int = 0
        set(value) {
            field = value
            RadiusOutline.clip(this, value)
        }
}
