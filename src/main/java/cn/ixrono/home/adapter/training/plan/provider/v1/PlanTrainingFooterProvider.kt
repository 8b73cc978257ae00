/*
 * Footer-type node provider for the plan training list. It attaches the footer layout's binding
 * once per view holder. Each later convert looks that binding up again and wires a tap that calls
 * the listener with null.
 */
package cn.ixrono.home.adapter.training.plan.provider.v1

import androidx.databinding.DataBindingUtil
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingPlanFooterItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The footer row of a plan training (its lecturer, level, hours, credits and time labels).
 */
class PlanTrainingFooterProvider(private val listener: (cn.ixrono.home.model.training.plan.v1.PlanTrainingNode?) -> Unit) : BaseNodeProvider() {

    override val itemViewType: Int = PlanTrainingAdapter.FOOTER

    override val layoutId: Int = R.layout.training_plan_footer_item

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainingPlanFooterItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.getBinding<TrainingPlanFooterItemBinding>(helper.itemView) ?: return
        // Footer taps give the listener null instead of a node, so the listener has to handle a
        // null PlanTrainingNode.
        binding.itemView.setOnClickListener { listener.invoke(null) }
    }
}
