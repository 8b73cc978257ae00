/*
 * Binds a list of strings as course rows. Tapping a row opens the course details screen with that
 * string.
 */
package cn.ixrono.course.adapter.course

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.course.R
import cn.ixrono.course.databinding.CourseItemBinding
import cn.ixrono.course.ui.CourseDetailsActivity

class CourseAdapter : CxQuickAdapter<CourseItemBinding, String>(R.layout.course_item) {
    override fun initView(binding: CourseItemBinding, item: String, pos: Int) {
        binding.titleView.text = item
        // The row's string is what the details screen is started with.
        binding.itemView.fetchItemView {
            CourseDetailsActivity.start(context, item)
        }
    }
}
