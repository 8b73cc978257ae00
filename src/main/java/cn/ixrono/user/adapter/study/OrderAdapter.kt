package cn.ixrono.user.adapter.study

import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.user.R
import cn.ixrono.user.databinding.OrderItemBinding

/** Orders, 1 for completed and 0 for waiting for payment; the pay and cancel buttons go to [viewListen]. */
class OrderAdapter : CxQuickAdapter<OrderItemBinding, Int>(R.layout.order_item) {

    override fun initView(binding: OrderItemBinding, item: Int, pos: Int) {
        binding.completed = item == 1
        addClick(binding.paymentView, item)
        addClick(binding.cancelView, item)
    }
}
