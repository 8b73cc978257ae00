/*
 * Binds PushCourseModel rows, drawing a divider on every row except position zero, and flips a
 * row's isSelect on tap.
 */
package cn.ixrono.propaganda.adapter.push

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushCourseItemBinding
import cn.ixrono.propaganda.model.PushCourseModel

class CourseAdapter : CxQuickAdapter<PushCourseItemBinding, PushCourseModel>(R.layout.push_course_item) {

    override fun initView(binding: PushCourseItemBinding, item: PushCourseModel, position: Int) {
        binding.showLine = position != 0
        binding.model = item
        binding.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            // The model is passed with its flag already toggled.
            listen?.invoke(item)
        }
    }
}
