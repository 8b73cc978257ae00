package cn.ixrono.propaganda.adapter.beds

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.BedsChangeItemBinding
import cn.ixrono.propaganda.model.BedsItemModel

/**
 * Free beds to move a patient to; one is selected at a time and handed to selecter.
 */
class BedsAdapter(private val selecter: ((BedsItemModel) -> Unit)? = null) :
    CxQuickAdapter<BedsChangeItemBinding, BedsItemModel>(R.layout.beds_change_item) {

    override fun initView(binding: BedsChangeItemBinding, item: BedsItemModel, pos: Int) {
        binding.model = item
        binding.itemView.setOnClickListener {
            data.forEach { it.isSelect = it == item }
            selecter?.invoke(item)
        }
    }
}
