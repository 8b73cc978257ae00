package cn.ixrono.home.model.training.plan.v1

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The footer row of a plan training node.
 */
class PlanTrainingFooter : BaseNode() {

    override val childNode: MutableList<BaseNode>? = null
}
