package cn.ixrono.question.model.event

import org.greenrobot.eventbus.EventBus

/**
 * The practice screen switched between answering (mode 0) and reciting (mode 1).
 */
class SwitchAnswerModeEvent(val recite: Boolean) {
    companion object {
        fun post(mode: Int) {
            EventBus.getDefault().post(SwitchAnswerModeEvent(mode == 1))
        }
    }
}
