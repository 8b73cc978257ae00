/*
 * Opens the route "/web/WebActivity" and reads its settings from a WebActivityExtra passed as
 * "config". That extra supplies the URL, toolbar visibility, the title and whether web key
 * handling is on. The web view goes into the binding's webGroup.
 */
package cn.ixrono.web

import android.widget.LinearLayout
import cn.ixrono.base.databinding.ActivityWebBinding
import cn.ixrono.common.bean.extra.WebActivityExtra
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField

/**
 * @Package:        cn.ixrono.web
 */
@Route(path = "/web/WebActivity")
class SimpleWebActivity : BaseWebActivity<WebViewModel, ActivityWebBinding>() {

    /**
     * Filled in by the router injector from the "config" intent extra. It stays null if that extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "config")
    var mExtra: WebActivityExtra? = null

    /**
     * With no extra, an empty URL is loaded.
     */
    override fun getUrl() = mExtra?.url ?: ""

    override fun injectRouter() = true

    override fun getLayoutRes() = R.layout.activity_web

    override fun initView() {
        super.initView()
        // With no extra, the toolbar is shown. Otherwise the extra's flag decides.
        mExtra?.let {
            if (it.isShowToolbar) {
                showToolbar()
            } else {
                hideToolbar()
            }
        } ?: showToolbar()
        setToolbarTitle(mExtra?.title)
        // Turns off the base default of true unless the extra enables key handling.
        isHandleKeyEvent = mExtra?.isHandleKeyEvent ?: false
    }

    override fun getViewGroup(): LinearLayout {
        return mBinding.webGroup
    }
}
