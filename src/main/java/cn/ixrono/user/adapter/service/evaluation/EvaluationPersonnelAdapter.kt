/*
 * Lists staff members by title, with a divider between rows. Only the details button reacts to
 * taps.
 */
package cn.ixrono.user.adapter.service.evaluation

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.EvaluationPersonnelItemBinding
import cn.ixrono.user.model.personnel.PersonnelModel
import cn.ixrono.user.ui.service.evaluation.EvaluationDetailsActivity

/** The staff members to evaluate; their details button opens their evaluations. */
class EvaluationPersonnelAdapter :
    CxQuickAdapter<EvaluationPersonnelItemBinding, PersonnelModel>(R.layout.evaluation_personnel_item) {

    override fun initView(binding: EvaluationPersonnelItemBinding, item: PersonnelModel, pos: Int) {
        binding.title = item.title
        // The last row has no divider under it.
        binding.showLine = !isEndItem(pos)
        fetchItemView(binding.details) {
            // The same details screen opens for every row, since no member is passed to it.
            EvaluationDetailsActivity.start(context)
        }
    }
}
