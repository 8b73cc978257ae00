package cn.ixrono.base.widget.radius

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * Paints a radius view's background: a fill colour and a 1dp border, with the view's corner radius.
 */
class RadiusDelegate(private val view: View, private val radius: () -> Int) {

    private val drawable = GradientDrawable()

    fun setBackgroundColor(color: Int) {
        drawable.setColor(color)
        apply()
    }

    fun setStrokeColor(color: Int) {
        drawable.setStroke(SizeUtils.dp2px(1f), color)
        apply()
    }

    private fun apply() {
        drawable.cornerRadius = radius().toFloat()
        view.background = drawable
    }
}
