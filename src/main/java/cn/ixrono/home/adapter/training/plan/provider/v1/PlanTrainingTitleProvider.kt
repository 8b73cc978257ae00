/*
 * Title-type node provider for the plan training list: each PlanTrainingNode shows its title and a
 * state label, and a tap passes that node to the listener.
 */
package cn.ixrono.home.adapter.training.plan.provider.v1

import androidx.databinding.DataBindingUtil
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingPlanTitleItemBinding
import cn.ixrono.home.model.training.plan.v1.PlanTrainingNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The title row of a plan training: its title and whether it is being learned or learned.
 */
class PlanTrainingTitleProvider(
    private val isLearning: Boolean? = false,
    private val listener: (PlanTrainingNode?) -> Unit
) : BaseNodeProvider() {

    override val itemViewType: Int = PlanTrainingAdapter.TITLE

    override val layoutId: Int = R.layout.training_plan_title_item

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainingPlanTitleItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.getBinding<TrainingPlanTitleItemBinding>(helper.itemView) ?: return
        val node = item as PlanTrainingNode
        binding.titleView.text = node.title
        // The state comes from the constructor flag, not from the node, so every title row of one
        // provider shows the same label; false and null both pick the learned string.
        binding.stateView.setText(if (isLearning == true) R.string.str_plan_training_learning else R.string.str_plan_training_learned)
        // Unlike footer taps, a title tap always hands the listener the bound node, never null.
        binding.itemView.setOnClickListener { listener.invoke(node) }
    }
}
