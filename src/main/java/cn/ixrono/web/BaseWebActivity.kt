/*
 * Embeds an AgentWeb browser in a container supplied by a subclass and loads the subclass's URL
 * the first time mAgentWeb is read, which happens in initView unless addVideoChrome runs earlier.
 * initView then hides the scrollbars and replaces the user agent. The activity's pause, resume and
 * destroy callbacks are passed on to AgentWeb's lifecycle. Key presses go to AgentWeb first while
 * isHandleKeyEvent is true. Page-finished events reach subclasses through MyWebViewClient and the
 * onSelfPageFinished hook.
 */
package cn.ixrono.web

import android.os.Build
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.web.uitls.BaseWebChromeClient
import cn.ixrono.web.uitls.VideoImpl
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebViewClient

/**
 * @Package:        cn.ixrono.web
 */
abstract class BaseWebActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseActivity<VM, SV>() {

    /**
     * Read only once, when mAgentWeb is built, so changing the value later does not reload the
     * page.
     */
    abstract fun getUrl(): String
    /**
     * The web view is added to this container with -1 by -1 layout params, which means
     * MATCH_PARENT for both width and height.
     */
    abstract fun getViewGroup(): ViewGroup

    /**
     * Logs the page URL, the requested permissions as JSON and the action, then returns false for
     * every request.
     */
    var mPermissionInterceptor: PermissionInterceptor = PermissionInterceptor { mUrl, permissions, action ->
        LogUtils.d("mUrl:" + mUrl + "  permission:" + JSON.toJSONString(permissions) + " action:" + action)
        false
    }

    /**
     * When false, onKeyDown skips AgentWeb and passes every key straight to the base activity.
     */
    open var isHandleKeyEvent = true

    /**
     * Built on first access, so getViewGroup and getUrl must already return usable values by then.
     * The progress indicator is 3 units high and uses the accent colour.
     */
    val mAgentWeb by lazy {
        AgentWeb.with(this)
                .setAgentWebParent(
                        getViewGroup(),
                        LinearLayout.LayoutParams(
                                -1,
                                -1
                        )
                )
                .useDefaultIndicator(CommonUtils.getColor(R.color.colorAccent), 3)
                .setWebViewClient(MyWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setPermissionInterceptor(mPermissionInterceptor)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(getUrl())
    }

    /**
     * Replaces the chrome client with one backed by VideoImpl for the same web view. Calling this
     * before initView builds mAgentWeb.
     */
    fun addVideoChrome() {
        val view: WebView? = mAgentWeb?.webCreator?.webView
        val webView: WebView? = mAgentWeb?.webCreator?.webView
        webView?.webChromeClient = BaseWebChromeClient(VideoImpl(this@BaseWebActivity, view))
    }

    /**
     * Produces text of the form "CxMed/<version> (<manufacturer>; Android <release>;
     * Scale/<density>)". If resources are missing, the density part reads "null".
     */
    fun getUserAgent(): String {
        return "CxMed/" + AppUtils.getAppVersionName() + " (" + DeviceUtils.getManufacturer() + "; Android " + Build.VERSION.RELEASE + "; Scale/" + mActivity.resources?.displayMetrics?.density + ")"
    }

    override fun delayedInit() = true

    /**
     * Reading mAgentWeb here builds it and starts loading the URL if nothing has done so yet.
     */
    override fun initView() {
        mAgentWeb.webCreator?.let {
            it.webView?.isHorizontalScrollBarEnabled = false
            it.webView?.isVerticalScrollBarEnabled = false
        }
        var webSettings: WebSettings? = mAgentWeb.agentWebSettings?.webSettings
        webSettings?.userAgentString = getUserAgent()
    }

    /**
     * Inner, so that it can call this activity's onSelfPageFinished after the default
     * page-finished handling.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onSelfPageFinished(view, url)
        }
    }

    /**
     * Does nothing by default. Subclasses override it to act once a page finishes loading.
     */
    open fun onSelfPageFinished(view: WebView?, url: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * A key that AgentWeb consumes, for example to go back in its history, is not passed on. Any
     * other key gets the activity's default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (isHandleKeyEvent && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * The web view is paused before the activity's own pause runs.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    /**
     * The web view resumes before the activity's own resume runs.
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
