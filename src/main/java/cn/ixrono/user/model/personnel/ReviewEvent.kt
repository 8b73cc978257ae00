/*
 * Posts a ReviewEvent with no payload to default EventBus subscribers, which react to its type
 * alone.
 */
package cn.ixrono.user.model.personnel

import org.greenrobot.eventbus.EventBus

class ReviewEvent{
    companion object{
        fun post(){
            EventBus.getDefault().post(ReviewEvent())
        }
    }
}
