package cn.ixrono.propaganda.adapter.push

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushCourseSimpleItemBinding
import cn.ixrono.propaganda.model.PushCourseModel

/**
 * Courses with their category; a tap flips the course's selection. type is
 * SimpleCourseFragment.TYPE_COMMON or TYPE_MY.
 */
class SimpleCourseAdapter(val type: Int) :
    CxQuickAdapter<PushCourseSimpleItemBinding, PushCourseModel>(R.layout.push_course_simple_item) {

    override fun initView(binding: PushCourseSimpleItemBinding, item: PushCourseModel, pos: Int) {
        binding.showLine = pos != 0
        binding.model = item
        binding.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            listen?.invoke(item)
        }
    }
}
