package cn.ixrono.question.adapter

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionCardItemBinding
import cn.ixrono.question.model.BaseCardModel
import org.greenrobot.eventbus.EventBus

/**
 * The cells of the answer card; a tap posts the cell's model, which jumps to its question.
 */
class CardAdapter : CxQuickAdapter<QuestionCardItemBinding, BaseCardModel>(R.layout.question_card_item) {

    override fun initView(binding: QuestionCardItemBinding, item: BaseCardModel, pos: Int) {
        binding.model = item
        binding.itemView.fetchItemView {
            EventBus.getDefault().post(item)
        }
    }
}
