/*
 * Shows each course of a folder as a row with its title and a separator above every row but the
 * first. The row's delete button passes that course to listen.
 */
package cn.ixrono.propaganda.adapter.push

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushManageCourseItemBinding
import cn.ixrono.propaganda.model.PushCourseModel

/**
 * The courses of a folder; the delete button goes to listen.
 */
class ManageCourseAdapter :
    CxQuickAdapter<PushManageCourseItemBinding, PushCourseModel>(R.layout.push_manage_course_item) {

    override fun initView(binding: PushManageCourseItemBinding, item: PushCourseModel, pos: Int) {
        binding.showLine = pos != 0
        binding.title = item.title
        binding.delete.setOnClickListener { listen?.invoke(item) }
    }
}
