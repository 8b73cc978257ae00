/*
 * Builds one bar tab from XML attributes: an icon over a title, both read from the attribute set
 * at construction. setTabSelected, called by its group, changes both the selected state and the
 * title colour. Each tab starts unselected.
 */
package cn.ixrono.base.widget.tablayout.hometab

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.ixrono.base.R

/**
 * One tab of the main bar: its icon over its title (android:text, android:src), highlighted
 * while selected.
 */
class TabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val title = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Index 0 is src and index 1 is text, in the order of this array.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        icon.setImageDrawable(a.getDrawable(0))
        title.text = a.getText(1)
        a.recycle()
        // 24dp in pixels, e.g. 72px at density 3.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        addView(icon, LayoutParams(size, size))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        title.gravity = Gravity.CENTER
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setTabSelected(false)
    }

    fun setTabSelected(selected: Boolean) {
        // Setting the selected state on the tab and on the icon lets state-list drawables switch,
        // while the title colour is set directly.
        isSelected = selected
        icon.isSelected = selected
        title.setTextColor(ContextCompat.getColor(context, if (selected) R.color.colorAccent else R.color.text_color_secondary))
    }
}
