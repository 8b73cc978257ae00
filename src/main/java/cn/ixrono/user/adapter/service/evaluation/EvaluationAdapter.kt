package cn.ixrono.user.adapter.service.evaluation

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.EvaluationItemBinding

/** The evaluations left for a staff member, each with its stars. */
class EvaluationAdapter : CxQuickAdapter<EvaluationItemBinding, String>(R.layout.evaluation_item) {

    override fun initView(binding: EvaluationItemBinding, item: String, pos: Int) {
        binding.showLine = !isEndItem(pos)
        binding.ratingBar.isEnabled = false
    }
}
