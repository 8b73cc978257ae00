package cn.ixrono.course.adapter.expert

import cn.ixrono.apollo.type.report_type_enum
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.course.R
import cn.ixrono.course.databinding.ExpertCommentReportItemBinding

/**
 * The report types, one selected at a time; showInput is told whether the chosen type is "other",
 * the one that needs written content.
 */
class ReportAdapter(
    private val showInput: (Boolean) -> Unit
) : CxQuickAdapter<ExpertCommentReportItemBinding, CommonItemModel>(R.layout.expert_comment_report_item) {
    override fun initView(binding: ExpertCommentReportItemBinding, item: CommonItemModel, pos: Int) {
        binding.model = item
        binding.itemView.fetchItemView {
            data.forEach { it.select = it === item }
            showInput.invoke(item.value == report_type_enum.other.name)
        }
    }
}
