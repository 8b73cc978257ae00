/*
 * Empty marker event; post() sends a new instance through the default EventBus.
 */
package cn.ixrono.question.model.event

import org.greenrobot.eventbus.EventBus

class CardClickEvent {
    companion object {
        fun post() {
            EventBus.getDefault().post(CardClickEvent())
        }
    }
}
