package cn.ixrono.base.widget.scale

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card that keeps a fixed width to height ratio (2:1 unless set), as the banners need.
 */
class ScaleCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs) {
    var scale: Float = 0.5f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width * scale).toInt(), MeasureSpec.EXACTLY))
    }
}
