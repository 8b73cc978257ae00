package cn.ixrono.user.model.staffs

import org.greenrobot.eventbus.EventBus

/**
 * Posted when the staff record changed, so the profile screen shows it again.
 */
class StaffsEvent {
    companion object {
        fun post() {
            EventBus.getDefault().post(StaffsEvent())
        }
    }
}
