/*
 * Carries no data; post() publishes a fresh instance on the default EventBus.
 */
package cn.ixrono.question.model.event

import org.greenrobot.eventbus.EventBus

class ClearQuestionEvent {
    companion object {
        fun post() {
            EventBus.getDefault().post(ClearQuestionEvent())
        }
    }
}
