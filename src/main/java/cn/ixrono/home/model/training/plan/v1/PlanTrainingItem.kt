package cn.ixrono.home.model.training.plan.v1

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A courseware row under a plan training node.
 */
class PlanTrainingItem : BaseNode() {

    var title: String? = null

    var node: PlanTrainingNode? = null

    override val childNode: MutableList<BaseNode>? = null
}
