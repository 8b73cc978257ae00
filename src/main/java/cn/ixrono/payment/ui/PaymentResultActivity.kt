/*
 * Shows a payment's outcome from the boolean extra passed to start. isSuccess picks which of the
 * layout's images and texts are visible, tips carries the matching message, and the button click
 * finishes this activity through the binding.
 */
package cn.ixrono.payment.ui

import android.content.Context
import android.content.Intent
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.payment.R
import cn.ixrono.payment.databinding.ActivityPaymentResultBinding

class PaymentResultActivity : BaseActivity<BaseViewModel, ActivityPaymentResultBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_payment_result
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("支付结果")
        mBinding.view = this
        // A missing intent or a missing extra counts as failure.
        val success = intent?.getBooleanExtra(SUCCESS, false) == true
        mBinding.isSuccess = success
        mBinding.tips = if (success) "已开通，可以开始学习了" else "订单未支付，可稍后重新支付"
    }

    companion object {
        private const val SUCCESS = "success"

        fun start(context: Context?, success: Boolean) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, PaymentResultActivity::class.java).putExtra(SUCCESS, success))
        }
    }
}
