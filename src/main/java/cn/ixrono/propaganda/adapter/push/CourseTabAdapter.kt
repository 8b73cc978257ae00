package cn.ixrono.propaganda.adapter.push

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushCourseTabItemBinding
import cn.ixrono.propaganda.model.PushCourseModel

/**
 * A column of tabs (departments, categories or folders); the tapped one becomes the only selected
 * one and goes to click.
 */
class CourseTabAdapter(private val click: ((PushCourseModel) -> Unit)? = null) :
    CxQuickAdapter<PushCourseTabItemBinding, PushCourseModel>(R.layout.push_course_tab_item) {

    override fun initView(binding: PushCourseTabItemBinding, item: PushCourseModel, pos: Int) {
        binding.model = item
        binding.itemView.setOnClickListener {
            if (item.isSelect) return@setOnClickListener
            data.forEach { it.isSelect = it == item }
            click?.invoke(item)
        }
    }
}
