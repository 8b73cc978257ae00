/*
 * Adapter for a CommonNavigator that draws no line: the selected tab becomes a filled accent pill
 * behind white text. A tap calls onPageSelected on the attached MagicIndicator, then the listener.
 * Without attachMagicIndicator, a tap only reports the index.
 */
package cn.ixrono.base.adapter.tab

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import cn.ixrono.base.R
import cn.ixrono.base.utils.CommonUtils
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A switch of rounded tabs (e.g. answer mode / recite mode): a tap selects the tab on the attached
 * indicator and reports its index.
 */
class RadiusTabAdapter(private val titles: List<String>, private val listener: ((Int) -> Unit)?) : CommonNavigatorAdapter() {

    private var indicator: MagicIndicator? = null

    fun attachMagicIndicator(indicator: MagicIndicator) {
        this.indicator = indicator
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView = RadiusTitleView(context).apply {
        text = titles[index]
        setOnClickListener {
            // Through the indicator's navigator, this is what recolours the titles. Nothing else
            // in this adapter selects a tab.
            indicator?.onPageSelected(index)
            listener?.invoke(index)
        }
    }

    /**
     * Null gives no moving line; the selected tab's own background takes its place.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null

    private class RadiusTitleView(context: Context) : TextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            textSize = 14f
            val padding = SizeUtils.dp2px(14f)
            setPadding(padding, 0, padding, 0)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(CommonUtils.getColor(R.color.white))
            background = GradientDrawable().apply {
                // A 20 dp radius, in pixels, rounds the ends of the tab. A new drawable is built
                // on each selection.
                cornerRadius = SizeUtils.dp2px(20f).toFloat()
                setColor(CommonUtils.getColor(R.color.colorAccent))
            }
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(CommonUtils.getColor(R.color.text_color_secondary))
            // Removing the background leaves unselected tabs as plain grey text.
            background = null
        }
    }
}
