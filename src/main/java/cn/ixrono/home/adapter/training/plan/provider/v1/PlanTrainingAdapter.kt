/*
 * Feeds a tree-style list of training-plan nodes to the base node adapter by registering one
 * provider each for title, item and footer nodes. getItemType maps each node's class to one of the
 * type constants so the adapter can pick the matching provider. Every provider's click callback
 * goes to onClick, and only the title provider receives isLearning.
 */
package cn.ixrono.home.adapter.training.plan.provider.v1

import cn.ixrono.home.model.training.plan.v1.PlanTrainingFooter
import cn.ixrono.home.model.training.plan.v1.PlanTrainingItem
import cn.ixrono.home.model.training.plan.v1.PlanTrainingNode

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * @description: 计划培训适配器
 */
class PlanTrainingAdapter(private val isLearning: Boolean? = false) : BaseNodeAdapter() {

    companion object {

        /**
         * 类型
         */
        const val TITLE = 0
        const val ITEM = 1
        const val FOOTER = 2

    }

    init {
        // Title rows are registered as full-span, so they take a whole row when the list is laid
        // out in a grid.
        addFullSpanNodeProvider(PlanTrainingTitleProvider(isLearning = isLearning) { onClick(it) })
        addNodeProvider(PlanTrainingProvider { onClick(it) })
        addFooterNodeProvider(PlanTrainingFooterProvider { onClick(it) })
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // A node of any other class gets -1, which is outside the three type constants.
        return when (data[position]) {
            is PlanTrainingNode -> TITLE
            is PlanTrainingItem -> ITEM
            is PlanTrainingFooter -> FOOTER
            else -> -1
        }
    }

    private fun onClick(node: PlanTrainingNode?) {}
}
