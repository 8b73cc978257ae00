package cn.ixrono.home.adapter.training.details

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingDetailsItemBinding

/**
 * The facts of a training: time, lecturer, level, credit and learners.
 */
class DetailsItemAdapter : CxQuickAdapter<TrainingDetailsItemBinding, CommonItemModel>(R.layout.training_details_item) {

    override fun initView(binding: TrainingDetailsItemBinding, item: CommonItemModel, pos: Int) {
        binding.model = item
    }
}
