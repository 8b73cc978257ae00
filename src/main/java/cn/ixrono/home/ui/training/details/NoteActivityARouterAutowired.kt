/*
 * Copies the "object_id" and "object_type" intent extras into NoteActivity's fields through
 * ARouter's ISyringe interface.
 */
package cn.ixrono.home.ui.training.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `NoteActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = o as NoteActivity
        val extras = activity.intent.extras
        // With no extras, or with the key absent, the getString default keeps the field's current
        // value.
        activity.mObjectID = if (extras == null) activity.mObjectID else extras.getString(
            "object_id", activity.mObjectID)
        activity.mObjectType = if (extras == null) activity.mObjectType else extras.getString(
            "object_type", activity.mObjectType)
    }
}
