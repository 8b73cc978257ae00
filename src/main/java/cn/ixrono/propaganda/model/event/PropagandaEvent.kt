/*
 * Posts a new, empty PropagandaEvent to the default EventBus as a signal.
 */
package cn.ixrono.propaganda.model.event

import org.greenrobot.eventbus.EventBus

class PropagandaEvent {
    companion object {
        fun post() {
            EventBus.getDefault().post(PropagandaEvent())
        }
    }
}
