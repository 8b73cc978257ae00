/*
 * Shows group training models as rows with a title and a background image; tapping a row opens
 * ChildTabActivity with that item's id and title.
 */
package cn.ixrono.home.adapter.training.group

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.operator.load
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingGroupItemBinding
import cn.ixrono.home.model.training.group.GroupTrainingModel
import cn.ixrono.home.ui.training.group.ChildTabActivity

class GroupAdapter : CxQuickAdapter<TrainingGroupItemBinding, GroupTrainingModel>(R.layout.training_group_item) {


    override fun initView(
        binding: TrainingGroupItemBinding,
        item: GroupTrainingModel,
        position: Int
    ) {
        binding.title = item.title
        // The default background is used when url is null and is also passed as load's second
        // argument.
        binding.bgView.load(item.url ?: R.drawable.ic_group_training_bg, R.drawable.ic_group_training_bg)
        // The click handler captures this row's item, so each row opens its own group.
        binding.itemView.fetchItemView {
            ChildTabActivity.start(context, item.id, item.title)
        }
    }
}
