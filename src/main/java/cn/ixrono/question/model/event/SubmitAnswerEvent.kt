/*
 * Payload-free signal that post() delivers on the default EventBus, matched by type alone.
 */
package cn.ixrono.question.model.event

import org.greenrobot.eventbus.EventBus

class SubmitAnswerEvent {
    companion object {
        fun post() {
            EventBus.getDefault().post(SubmitAnswerEvent())
        }
    }
}
