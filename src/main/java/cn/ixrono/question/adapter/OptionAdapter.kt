/*
 * Adds tap handling on top of BaseOptionAdapter. A tap toggles an option between DEFAULT and
 * SELECTED unless clicks are disabled or the option is already graded RIGHT or WRONG. In single
 * mode the earlier choice tracked by lastPos is reset, and then listen receives the tapped option.
 */
package cn.ixrono.question.adapter

import cn.ixrono.common.bean.exam.QuestionState
import cn.ixrono.question.databinding.QuestionOptionItemBinding
import cn.ixrono.question.model.OptionItemModel

/**
 * 点击选择选项icon更新事件
 */
open class OptionAdapter(data: MutableList<OptionItemModel>?, isSingle: Boolean) : BaseOptionAdapter(data,isSingle){
    override fun initView(binding: QuestionOptionItemBinding, item: OptionItemModel, position: Int) {
        super.initView(binding, item, position)
        binding.itemView.fetchItemView {
            if (isNotClick) return@fetchItemView
            if (item.state == QuestionState.RIGHT || item.state == QuestionState.WRONG) {
                return@fetchItemView
            } else {
                // Any state other than DEFAULT, such as SELECTED, goes back to DEFAULT, so a
                // second tap deselects the option.
                item.state = if (item.state == QuestionState.DEFAULT) QuestionState.SELECTED else QuestionState.DEFAULT
            }
            if (isSingle) {
                // Re-tapping the same option leaves the toggle above in place, so in single mode
                // it deselects. Otherwise the old option is reset, which needs lastPos to be a
                // valid index into data.
                if (lastPos != position) {
                    //把之前的选项设置为默认
                    (data[lastPos] as OptionItemModel).state = QuestionState.DEFAULT
                }
                lastPos = position
            }
            // Reached only after a state was toggled; disabled and graded taps return before this.
            listen?.invoke(item)
        }
    }

}
