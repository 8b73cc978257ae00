package cn.ixrono.base.adapter.recycler

import cn.ixrono.base.R
import cn.ixrono.base.databinding.DialogOptionItemBinding
import cn.ixrono.base.swipeback.OptionModel

/**
 * The options of OptionFragment, one title a row; a tap reports the option.
 */
class OptionAdapter : CxQuickAdapter<DialogOptionItemBinding, OptionModel>(R.layout.dialog_option_item) {
    override fun initView(binding: DialogOptionItemBinding, item: OptionModel, pos: Int) {
        binding.title = item.getTitle()
        addClick(binding.itemView, item)
    }
}
