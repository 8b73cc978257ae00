/*
 * Binds each course-page entry's model and icon into a grid cell. A tap opens the course list,
 * using the entry's title as the query.
 */
package cn.ixrono.course.adapter.course

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.course.R
import cn.ixrono.course.databinding.CourseModuleItemBinding
import cn.ixrono.course.ui.CourseListActivity

/**
 * The course page's entries; a tap lists that entry's courses.
 */
class ModuleAdapter : CxQuickAdapter<CourseModuleItemBinding, CommonItemModel>(R.layout.course_module_item) {
    override fun initView(binding: CourseModuleItemBinding, item: CommonItemModel, pos: Int) {
        binding.model = item
        binding.icon.setImageResource(item.icon)
        binding.itemView.fetchItemView {
            // A null title still opens the list, with an empty string as the query.
            CourseListActivity.start(context, item.title ?: "")
        }
    }
}
