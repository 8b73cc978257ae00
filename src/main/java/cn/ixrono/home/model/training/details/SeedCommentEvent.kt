/*
 * A marker event with no payload, which post() sends through the default EventBus.
 */
package cn.ixrono.home.model.training.details

import org.greenrobot.eventbus.EventBus

class SeedCommentEvent {
    companion object{
        fun post(){
            EventBus.getDefault().post(SeedCommentEvent())
        }
    }
}
