/*
 * Lists three fixed VIP prices in a three-column grid, with the first one preselected, and opens
 * the payment dialog for the selected price. The activity registers with the event bus, so a
 * payment event closes it with a success toast.
 */
package cn.ixrono.user.ui.vip

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.payment.dialog.PaymentDialog
import cn.ixrono.payment.model.PaymentEvent
import cn.ixrono.user.R
import cn.ixrono.user.adapter.vip.VipProductAdapter
import cn.ixrono.user.databinding.UserVipActivityBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * VIP products: pick one and pay for it through the payment dialog.
 */
class VipActivity : BaseActivity<BaseViewModel, UserVipActivityBinding>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, VipActivity::class.java))
        }
    }

    private val mAdapter by lazy { VipProductAdapter() }

    override fun getLayoutRes() = R.layout.user_vip_activity

    /**
     * Needed so the PaymentEvent subscriber below is registered.
     */
    override fun registerEventBus() = true

    override fun initView() {
        super.initView()
        setToolbarTitle("VIP会员")
        mBinding.view = this
        mBinding.recycler.layoutManager = GridLayoutManager(mActivity, 3)
        mBinding.recycler.adapter = mAdapter
        mAdapter.setList(
            mutableListOf(
                CommonItemModel.newInstance("¥30/月").apply { select = true },
                CommonItemModel.newInstance("¥78/季"),
                CommonItemModel.newInstance("¥268/年")
            )
        )
    }

    fun onPay() {
        // If no product is selected the tap is ignored.
        val product = mAdapter.data.firstOrNull { it.select } ?: return
        // The dialog receives the product's title, which is its price text.
        PaymentDialog.newInstance(product.title).show(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: PaymentEvent) {
        Show.toast("开通成功")
        finish()
    }
}
