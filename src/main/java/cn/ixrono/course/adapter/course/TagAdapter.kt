/*
 * Builds one text tag view per string for a flow layout, and each tag starts in the unselected
 * look. The flow layout library then calls onSelected and unSelected to swap the background and
 * text colours as the selection changes.
 */
package cn.ixrono.course.adapter.course

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.course.R
import cn.ixrono.course.databinding.CourseEvaluateTagItemBinding
import com.zhy.view.flowlayout.FlowLayout

/**
 * Evaluation tags; a selected tag is drawn in the accent colour. When isTouch is false the tags
 * only show and cannot be tapped.
 */
class TagAdapter(
    private val act: Activity?,
    list: List<String>?,
    private val isTouch: Boolean? = false
) : com.zhy.view.flowlayout.TagAdapter<String>(list) {

    override fun onSelected(position: Int, view: View?) {
        view?.setBackgroundResource(R.color.colorAccent)
        (view as? TextView)?.setTextColor(CommonUtils.getColor(R.color.white))
    }

    override fun unSelected(position: Int, view: View?) {
        view?.setBackgroundResource(R.color.course_tag_n)
        (view as? TextView)?.setTextColor(CommonUtils.getColor(R.color.text_color_primary))
    }

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
        // Without an activity there is no inflater, so no view is returned for this position.
        if (act == null) return null
        val binding = CourseEvaluateTagItemBinding.inflate(act.layoutInflater, parent, false)
        binding.tag.text = t
        // Every new tag is styled as unselected first, before any selection the library applies
        // later.
        unSelected(position, binding.tag)
        // Only an explicit false disables the tag, so a null isTouch leaves it tappable.
        if (isTouch == false) {
            binding.tag.isEnabled = false
        }
        return binding.root
    }
}
