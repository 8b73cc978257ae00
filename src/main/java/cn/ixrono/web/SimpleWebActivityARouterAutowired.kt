/*
 * Copies the "config" serializable extra from a SimpleWebActivity's intent into its mExtra field.
 * Any other target type makes the cast throw ClassCastException.
 */
package cn.ixrono.web

import cn.ixrono.common.bean.extra.WebActivityExtra
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Package:        cn.ixrono.web
 */
class `SimpleWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: SimpleWebActivity = target as SimpleWebActivity
        // A missing extra gives null. An extra of a different type throws ClassCastException.
        substitute.mExtra = substitute.intent.getSerializableExtra("config") as WebActivityExtra?
    }

}
