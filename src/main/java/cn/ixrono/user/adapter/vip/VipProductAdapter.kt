/*
 * Shows VIP price options as a single-choice list. Each cell shows the item's title as its price
 * and styles its delegate's background and stroke by the item's select flag. Tapping a cell clears
 * select on every item, marks the tapped one and redraws the whole list.
 */
package cn.ixrono.user.adapter.vip

import android.graphics.Color
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserVipProductItemBinding

class VipProductAdapter : CxQuickAdapter<UserVipProductItemBinding, CommonItemModel>(R.layout.user_vip_product_item) {

    override fun initView(
        binding: UserVipProductItemBinding,
        item: CommonItemModel,
        position: Int
    ) {
        binding.price = item.title

        if(item.select) {
            binding.select = true

            val delegate = binding.itemView.delegate
            delegate?.apply {
                setBackgroundColor(Color.parseColor("#FDEDE8"))
                setStrokeColor(Color.parseColor("#EF6842"))
            }
        }else {
            binding.select = false

            val delegate = binding.itemView.delegate
            delegate?.apply {
                setBackgroundColor(Color.parseColor("#59D8D8D8"))
                setStrokeColor(Color.parseColor("#59D8D8D8"))
            }
        }

        fetchItemView(binding.itemView) {
            data.forEach {
                it.select = false
            }
            item.select = true
            // A full refresh is needed because both the previously selected cell and the newly
            // selected cell change their look.
            notifyDataSetChanged()
        }
    }
}
