/*
 * Shows a refreshable list of orders whose type comes from the fragment arguments set by
 * newInstance. When a request is made, initRequest picks an integer list for that type and hands
 * it to onRequestResult. When loaded lazily, the fragment calls onRefresh. Clicks on item views go
 * through the adapter's viewListen to onItemClick, which shows a toast based on the clicked view's
 * id.
 */
package cn.ixrono.user.ui.study.order

import android.view.View
import androidx.core.os.bundleOf
import cn.ixrono.base.fragment.SimpleRefreshFragment
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.utils.Show
import cn.ixrono.user.R
import cn.ixrono.user.adapter.study.OrderAdapter
import cn.ixrono.user.viewmodel.study.OrderViewModel
import com.blankj.utilcode.util.LogUtils

class OrderFragment : SimpleRefreshFragment<OrderViewModel, OrderAdapter, Int>() {

    /**
     * 订单类型
     */
    private val orderType: Int by lazy { arguments?.getInt(KEY) ?: 0 }

    override fun initView() {
        super.initView()
    }


    override val mAdapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            // Forwards every adapter view click, with its position, to onItemClick.
            viewListen = { view, position ->
                onItemClick(view, position)
            }
        }
    }

    override fun initRequest() {
        LogUtils.d("orderType = $orderType")

        // Type 0 yields five random 0/1 values, type 1 six zeros and type 2 seven ones; any other
        // type reaches no branch, so onRequestResult is not called.
        when (orderType) {
            0 -> {
                val list = listOf(
                    (0..1).random(),
                    (0..1).random(),
                    (0..1).random(),
                    (0..1).random(),
                    (0..1).random()
                )

                list.forEach {
                    CxLog.d(it)
                }

                onRequestResult(list)
            }
            1 -> {
                onRequestResult(listOf(0, 0, 0, 0, 0, 0))
            }
            2 -> {
                onRequestResult(listOf(1, 1, 1, 1, 1, 1, 1))
            }

        }
    }


    private fun onItemClick(view: View?, position: Int) {
        // A null view gives a null id, which matches neither branch, so nothing is shown; the
        // position is not used.
        when (view?.id) {
            R.id.payment_view -> {
                Show.toast("支付")
            }
            R.id.cancel_view -> {
                Show.toast("取消订单")
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        onRefresh()
    }


    companion object {
        private const val KEY = "order_type"

        /**
         * The type is stored under KEY; orderType reads it lazily and falls back to 0 when
         * arguments are absent.
         */
        fun newInstance(order_type: Int): OrderFragment {
            return OrderFragment().apply {
                arguments = bundleOf(KEY to order_type)
            }
        }
    }
}
