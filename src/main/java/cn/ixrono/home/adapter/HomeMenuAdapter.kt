package cn.ixrono.home.adapter

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.home.R
import cn.ixrono.home.databinding.HomeMenuItemBinding

/**
 * The main entries at the top of the home page, an icon over a title each; the space on the left
 * keeps the first one off the edge.
 */
class HomeMenuAdapter(data: MutableList<CommonItemModel>) :
    CxQuickAdapter<HomeMenuItemBinding, CommonItemModel>(R.layout.home_menu_item, data) {

    override fun initView(binding: HomeMenuItemBinding, item: CommonItemModel, pos: Int) {
        binding.model = item
        binding.showSpace = pos == 0
        binding.icon.setImageResource(item.icon)
        addClick(binding.itemView, item)
    }
}
