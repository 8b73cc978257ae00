package cn.ixrono.home.adapter.exam

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.home.R
import cn.ixrono.home.databinding.ExamDetailsItemBinding

/**
 * The rows of an exam's details: a label and its value.
 */
class ExamDetailsAdapter : CxQuickAdapter<ExamDetailsItemBinding, CommonItemModel>(R.layout.exam_details_item) {

    override fun initView(binding: ExamDetailsItemBinding, item: CommonItemModel, pos: Int) {
        binding.model = item
    }
}
