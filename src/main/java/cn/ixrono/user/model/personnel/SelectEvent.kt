package cn.ixrono.user.model.personnel

import org.greenrobot.eventbus.EventBus

/**
 * The area, department or ward chosen on the choice screen ([type] as in [SelectExtra]).
 */
class SelectEvent(val id: String?, val title: String?, val type: Int) {
    companion object {
        fun post(id: String?, title: String?, type: Int) {
            EventBus.getDefault().post(SelectEvent(id, title, type))
        }
    }
}
