package cn.ixrono.common.bean.event

import k.b.a.c_2

/**
 * Carries no data; each post sends a new, empty instance.
 */
class StaffAuthEvent {
    companion object {
        fun post() {
            c_2.c().k(StaffAuthEvent())
        }
    }
}
