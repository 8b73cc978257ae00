package cn.ixrono.payment.model

import k.b.a.c_2

class PaymentEvent {

    companion object {

        /**
         * Each call posts a new PaymentEvent, which carries no data.
         */
        fun post() {
            c_2.c().k(PaymentEvent())
        }
    }
}
