/*
 * A sheet that lets the user pick how to pay a price given in its arguments, then pays it. The
 * choice lives only in the binding's isAliPay, which starts false and is switched by the two
 * method buttons through the binding's click callbacks. onPay passes the choice and the price to
 * BillingStandIn.pay, opens the result page with the outcome, and closes the sheet.
 */
package cn.ixrono.payment.dialog

import androidx.core.os.bundleOf
import cn.ixrono.base.fragment.sheet.BaseSheetFragment
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.payment.R
import cn.ixrono.payment.databinding.DialogPaymentBinding
import cn.ixrono.payment.model.PaymentEvent
import cn.ixrono.payment.ui.PaymentResultActivity
import cn.ixrono.standin.BillingStandIn

/**
 * 支付方式选择：微信或支付宝，支付结果交给结果页；支付成功时发出 PaymentEvent。
 */
class PaymentDialog : BaseSheetFragment<BaseViewModel, DialogPaymentBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_payment
    }

    override fun initView() {
        mBinding.view = this
        // A missing argument leaves the price null, and the binding shows it as null text.
        mBinding.price = arguments?.getString(PRICE)
        mBinding.isAliPay = false
    }

    fun onWeChat() {
        mBinding.isAliPay = false
    }

    fun onAliPay() {
        mBinding.isAliPay = true
    }

    fun onPay() {
        // Comparing with true treats a null isAliPay as the WeChat choice.
        val paid = BillingStandIn.pay(mBinding.isAliPay == true, mBinding.price)
        if (paid) {
            PaymentEvent.post()
        }
        // Opened whatever the outcome, and before dismiss, using the host activity as the context.
        PaymentResultActivity.start(mActivity, paid)
        dismiss()
    }

    companion object {
        private const val PRICE = "price"

        fun newInstance(price: String?): PaymentDialog {
            return PaymentDialog().apply {
                arguments = bundleOf(PRICE to price)
            }
        }
    }
}
