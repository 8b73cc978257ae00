package cn.ixrono.home.model.training.plan.v1

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

/**
 * A training of a plan in the node list: its title row, its coursewares (item) and a footer.
 */
class PlanTrainingNode : BaseExpandNode(), NodeFooterImp {

    var title: String? = null

    var item: List<PlanTrainingItem>? = null

    var footer: PlanTrainingFooter? = null

    override val childNode: MutableList<BaseNode>?
        get() = item?.toMutableList()

    override val footerNode: BaseNode?
        get() = footer
}
