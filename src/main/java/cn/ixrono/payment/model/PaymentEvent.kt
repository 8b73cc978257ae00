/*
 * Posts a new, data-free PaymentEvent to EventBus's default bus.
 */
package cn.ixrono.payment.model

import org.greenrobot.eventbus.EventBus

class PaymentEvent {

    companion object {

        fun post() {
            EventBus.getDefault().post(PaymentEvent())
        }
    }
}
