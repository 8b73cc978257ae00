/*
 * Binds each ShareTitleModel to a flow-layout tag, inflating one RadiusTextView per item and
 * showing its title. The selected and unselected hooks restyle the view through its delegate and
 * then call init. getView starts the positions in selectedList as selected and registers them with
 * addSelected. It also leaves a view disabled unless isTouch is true.
 */
package cn.ixrono.home.adapter.minicex

import android.app.Activity
import android.graphics.Color
import android.view.View
import cn.ixrono.base.widget.radius.RadiusTextView
import cn.ixrono.home.R
import cn.ixrono.home.model.minicex.ShareTitleModel
import com.zhy.view.flowlayout.FlowLayout

class TagAdapter(
    private val act: Activity?,
    list: List<ShareTitleModel>?,
    private val selectedList: HashSet<Int>?,
    private val isTouch: Boolean? = false
) : com.zhy.view.flowlayout.TagAdapter<ShareTitleModel>(list) {
    /**
     * Casts the view to RadiusTextView, so any other view type, or null, throws here.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        (view as RadiusTextView).delegate.apply {
            backgroundColorAll = Color.parseColor("#00CDA2")
            textColorAll = Color.parseColor("#FFFFFF")
        }.init()
    }

    /**
     * Does not call super, unlike onSelected, and only resets the delegate colours.
     */
    override fun unSelected(position: Int, view: View?) {
        (view as RadiusTextView).delegate.apply {
            backgroundColorAll = Color.parseColor("#F5F7FB")
            textColorAll = Color.parseColor("#333333")
        }.init()
    }

    override fun getView(parent: FlowLayout?, position: Int, model: ShareTitleModel?): View? {
        // With no activity there is nothing to inflate from, so the tag view is null.
        if (act == null) return null
        val view = act.layoutInflater.inflate(
            R.layout.mini_cex_tag_item, parent, false
        ) as RadiusTextView
        view.text = model?.title
        // A null selectedList counts as nothing selected.
        if (selectedList?.contains(position) == true) {
            addSelected(position)
            onSelected(position, view)
        } else {
            unSelected(position, view)
        }
        // Only an explicit false disables the view. With the default, every tag is disabled, while
        // a null isTouch leaves it enabled.
        if (isTouch == false) {
            view.isEnabled = false
        }
        return view
    }
}
