/*
 * Carries a tab position, sent on the default EventBus by post.
 */
package cn.ixrono.common.bean.event

import org.greenrobot.eventbus.EventBus

class MainTabEvent(val pos: Int) {
    companion object {
        fun post(pos: Int) {
            EventBus.getDefault().post(MainTabEvent(pos))
        }
    }
}
