/*
 * Wraps a count in a MessageEvent and publishes it to every subscriber on the default EventBus.
 */
package cn.ixrono.user.model.message

import org.greenrobot.eventbus.EventBus

class MessageEvent(val count: Int) {
    companion object{
        fun post(count: Int){
            EventBus.getDefault().post(MessageEvent(count))
        }
    }
}
