/*
 * Empty signal event, sent to default EventBus subscribers through post.
 */
package cn.ixrono.common.bean.event

import org.greenrobot.eventbus.EventBus

class UpdateCourseEvent {

    companion object {

        fun post() {
            EventBus.getDefault().post(UpdateCourseEvent())
        }
    }
}
