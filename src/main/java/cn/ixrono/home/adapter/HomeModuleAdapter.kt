package cn.ixrono.home.adapter

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.home.R
import cn.ixrono.home.databinding.HomeModuleItemBinding

/**
 * The modules of the home page, an icon beside a title each.
 */
class HomeModuleAdapter(data: MutableList<CommonItemModel>) :
    CxQuickAdapter<HomeModuleItemBinding, CommonItemModel>(R.layout.home_module_item, data) {

    override fun initView(binding: HomeModuleItemBinding, item: CommonItemModel, pos: Int) {
        binding.model = item
        binding.icon.setImageResource(item.icon)
        addClick(binding.itemView, item)
    }
}
