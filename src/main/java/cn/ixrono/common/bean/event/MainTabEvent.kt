package cn.ixrono.common.bean.event

import k.b.a.c_2

/**
 * pos is passed through unchanged; each post builds a new event.
 */
class MainTabEvent(val pos: Int) {
    companion object {
        fun post(pos: Int) {
            c_2.c().k(MainTabEvent(pos))
        }
    }
}
