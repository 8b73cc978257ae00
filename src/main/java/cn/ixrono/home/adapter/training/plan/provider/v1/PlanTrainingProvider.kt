/*
 * Item-type node provider for the plan training list. The binding is attached once per holder.
 * Each convert then casts the node to PlanTrainingItem, shows its title and makes a tap pass the
 * item's node to the listener.
 */
package cn.ixrono.home.adapter.training.plan.provider.v1

import androidx.databinding.DataBindingUtil
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingPlanItemBinding
import cn.ixrono.home.model.training.plan.v1.PlanTrainingItem
import cn.ixrono.home.model.training.plan.v1.PlanTrainingNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A courseware row of a plan training; a tap hands its training on.
 */
class PlanTrainingProvider(private val listener: (PlanTrainingNode?) -> Unit) : BaseNodeProvider() {

    override val itemViewType: Int = PlanTrainingAdapter.ITEM

    override val layoutId: Int = R.layout.training_plan_item

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainingPlanItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.getBinding<TrainingPlanItemBinding>(helper.itemView) ?: return
        // This cast is unchecked, so any other node class routed to the ITEM type throws
        // ClassCastException here.
        val model = item as PlanTrainingItem
        binding.titleView.text = model.title
        // Hands on model.node rather than the row item itself.
        binding.itemView.setOnClickListener { listener.invoke(model.node) }
    }
}
