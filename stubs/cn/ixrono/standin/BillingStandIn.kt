// A plain stand-in for the billing service (WeChat Pay / Alipay and the order server behind them),
// which cannot be had here and is not rebuilt: it takes no money and answers every payment unpaid.
// Only a test's own call to answerPaid() may change that answer; no start, setting or date does.
package cn.ixrono.standin

import androidx.annotation.VisibleForTesting

object BillingStandIn {

    @Volatile
    private var paid = false

    /** For tests only: the answer every later pay() gives. */
    @VisibleForTesting
    fun answerPaid(paid: Boolean) {
        this.paid = paid
    }

    /** Pays [price] through Alipay or WeChat Pay; true when the payment went through. */
    fun pay(isAliPay: Boolean, price: String?): Boolean = paid
}
