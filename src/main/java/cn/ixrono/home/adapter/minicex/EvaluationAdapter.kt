package cn.ixrono.home.adapter.minicex

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.exam.OptionModel
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexEvaluationItemBinding

/**
 * The options of a Mini-CEX question; the one whose label is the answer shows as picked.
 */
class EvaluationAdapter(data: MutableList<OptionModel>?) :
    CxQuickAdapter<MiniCexEvaluationItemBinding, OptionModel>(R.layout.mini_cex_evaluation_item, data) {

    var answer: String? = null

    override fun initView(binding: MiniCexEvaluationItemBinding, item: OptionModel, pos: Int) {
        binding.model = item
        binding.select = item.label == answer
        addClick(binding.itemView, item)
    }
}
