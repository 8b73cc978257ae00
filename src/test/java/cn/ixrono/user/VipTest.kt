package cn.ixrono.user

import android.view.View
import android.view.ViewGroup
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.payment.ui.PaymentResultActivity
import cn.ixrono.signIn
import cn.ixrono.standin.BillingStandIn
import cn.ixrono.user.ui.vip.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** VIP membership: a product, a way to pay, and the billing service's answer. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    init {
        // The result is not kept because no request is checked here.
        Backend.fresh()
    }

    @After
    fun tearDown() = BillingStandIn.answerPaid(false)

    /**
     * Reads the latest dialog at each call, so it follows whichever dialog showed last.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Whether the row of this payment way shows as chosen. */
    private fun chosen(way: String) = (Ui.find(dialog(), way)!!.parent as ViewGroup).getChildAt(1).visibility == View.VISIBLE

    /**
     * Each call opens a new dialog, and the returned result screen is built from the start the app
     * makes.
     */
    private fun VipActivity.pay(product: String, way: String): PaymentResultActivity {
        Ui.click(window.decorView, product)
        Ui.click(window.decorView, "立即开通")
        assertTrue(Ui.texts(dialog()).contains(product))
        Ui.click(dialog(), way)
        assertTrue(chosen(way))
        Ui.click(dialog(), "立即支付")
        return started(PaymentResultActivity::class.java)
    }

    @Test
    fun anUnpaidAnswerKeepsTheVipScreenAndOnlyAPaidOneClosesIt() {
        signIn()
        VipActivity.start(host())
        val vip = started(VipActivity::class.java)
        // Uses the default unpaid answer, so the result screen shows the unpaid texts and the VIP
        // screen stays open.
        val unpaid = vip.pay("¥268/年", "支付宝支付")
        assertTrue(Ui.texts(unpaid.window.decorView).containsAll(listOf("未支付", "订单未支付，可稍后重新支付")))
        assertFalse(vip.isFinishing)

        // Must be set before the second pay() so that only that purchase is answered as paid.
        BillingStandIn.answerPaid(true)
        val paid = vip.pay("¥30/月", "微信支付")
        assertTrue(Ui.texts(paid.window.decorView).containsAll(listOf("支付成功", "已开通，可以开始学习了")))
        assertTrue(vip.isFinishing)
        assertEquals("开通成功", cn.ixrono.latestToastText())
    }
}
