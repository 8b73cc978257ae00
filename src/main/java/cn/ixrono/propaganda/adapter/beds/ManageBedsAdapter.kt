/*
 * Shows groups of BedsItemModel, each with a nested five-column grid of its children, and keeps
 * the group flag in step with child taps. Tapping the group's select view flips the group and
 * calls selectAll. After every change, selecter gets the adapter's whole data list.
 */
package cn.ixrono.propaganda.adapter.beds

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.BedsItemBinding
import cn.ixrono.propaganda.databinding.BedsManageItemBinding
import cn.ixrono.propaganda.model.BedsItemModel

class ManageBedsAdapter(private var selecter: ((MutableList<BedsItemModel>) -> Unit)? = null) :
    CxQuickAdapter<BedsManageItemBinding, BedsItemModel>(R.layout.beds_manage_item) {

    override fun initView(binding: BedsManageItemBinding, item: BedsItemModel, position: Int) {
        binding.model = item
        binding.items.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = BedsAdapter(item.items) {
                // Deselecting a child clears the group at once. Selecting one sets it true, then
                // the loop below reverts it if any sibling is still unselected.
                item.isSelect = it
                // the group stays selected only while every child is selected
                if (it) item.items?.forEach {
                    if (!it.isSelect) {
                        item.isSelect = false
                        selecter?.invoke(data)
                        // Leaves the whole lambda, so selecter fires exactly once per tap.
                        return@BedsAdapter
                    }
                }
                selecter?.invoke(data)
            }
        }
        binding.select.setOnClickListener {
            item.isSelect = !item.isSelect
            item.selectAll()
            selecter?.invoke(data)
        }
    }

    /**
     * Child grid adapter that reports only the tapped child's new state.
     */
    class BedsAdapter(
        list: MutableList<BedsItemModel>? = null,
        private var selecter: ((Boolean) -> Unit)? = null
    ) :
        CxQuickAdapter<BedsItemBinding, BedsItemModel>(R.layout.beds_item, list) {

        override fun initView(binding: BedsItemBinding, item: BedsItemModel, position: Int) {
            binding.model = item
            binding.itemView.setOnClickListener {
                item.isSelect = !item.isSelect
                selecter?.invoke(item.isSelect)
            }
        }
    }
}
