package cn.ixrono.home.adapter.training.plan

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingPlanListItemBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.ui.training.plan.PlanTabActivity

/**
 * The training or exam plans; a tap opens the plan.
 */
class PlanListAdapter : CxQuickAdapter<TrainingPlanListItemBinding, TodoModel>(R.layout.training_plan_list_item) {

    override fun initView(binding: TrainingPlanListItemBinding, item: TodoModel, pos: Int) {
        binding.model = item
        // The block runs when the row is tapped, not while the row is being bound.
        binding.itemView.fetchItemView {
            PlanTabActivity.start(context, item.objectId)
        }
    }
}
