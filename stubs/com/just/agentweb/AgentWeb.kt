// A small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the library
// is not served by the registry. It really creates an android.webkit.WebView, adds it to the given
// parent and loads the URL. Over the page it shows a progress bar while loading and, when the main
// page fails, the given error layout (a tap reloads). Links to other apps are opened after asking,
// unknown ones are dropped; the permission interceptor is asked before a page gets a permission.
package com.just.agentweb

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(builder: AgentBuilder) {

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }

    /** The stand-in adds no JavaScript interfaces, so the strict check has nothing to hold back. */
    enum class SecurityType {
        STRICT_CHECK
    }

    class AgentBuilder internal constructor(internal val activity: Activity) {
        internal var parent: ViewGroup? = null
        internal var layoutParams: ViewGroup.LayoutParams? = null
        internal var indicatorColor: Int? = null
        internal var indicatorHeightDp = 0
        internal var webViewClient: WebViewClient? = null
        internal var permissionInterceptor: PermissionInterceptor? = null
        internal var errorLayout = 0
        internal var errorClickId = -1
        internal var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null
        internal var interceptUnknownUrl = false

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** A progress bar of this colour and height (dp) along the top while a page loads. */
        fun useDefaultIndicator(color: Int, height: Int) = apply {
            indicatorColor = color
            indicatorHeightDp = height
        }

        fun setWebViewClient(webViewClient: WebViewClient) = apply { this.webViewClient = webViewClient }

        fun setSecurityType(type: SecurityType) = this

        fun setPermissionInterceptor(interceptor: PermissionInterceptor) = apply { permissionInterceptor = interceptor }

        /** Shown over the page when the main page fails; a tap on clickId (-1: anywhere) reloads. */
        fun setMainFrameErrorView(layoutRes: Int, clickId: Int) = apply {
            errorLayout = layoutRes
            errorClickId = clickId
        }

        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays) = apply { openOtherPageWays = ways }

        /** Drops links that no app on the device can open. */
        fun interceptUnkownUrl() = apply { interceptUnknownUrl = true }

        fun createAgentWeb() = PreAgentWeb(AgentWeb(this))
    }

    private val activity = builder.activity
    private val webView = WebView(activity)
    private val frame = WebParentLayout(activity, this)
    private val indicator: ProgressBar?
    private val permissionInterceptor = builder.permissionInterceptor
    private val errorLayout = builder.errorLayout
    private val errorClickId = builder.errorClickId
    private val openOtherPageWays = builder.openOtherPageWays
    private val interceptUnknownUrl = builder.interceptUnknownUrl
    private var errorView: View? = null

    val webCreator: WebCreator = object : WebCreator {
        override val webView: WebView
            get() = this@AgentWeb.webView
    }

    val agentWebSettings: IAgentWebSettings = object : IAgentWebSettings {
        override val webSettings: WebSettings
            get() = webView.settings
    }

    val webLifeCycle: WebLifeCycle = object : WebLifeCycle {
        override fun onResume() = webView.onResume()

        override fun onPause() = webView.onPause()

        override fun onDestroy() {
            webView.stopLoading()
            (frame.parent as? ViewGroup)?.removeView(frame)
            webView.destroy()
        }
    }

    init {
        frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
        indicator = builder.indicatorColor?.let { color ->
            ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).also {
                it.progressTintList = ColorStateList.valueOf(color)
                it.visibility = View.GONE
                val height = (builder.indicatorHeightDp * activity.resources.displayMetrics.density).toInt()
                frame.addView(it, FrameLayout.LayoutParams(-1, height, Gravity.TOP))
            }
        }
        checkNotNull(builder.parent) { "setAgentWebParent() was not called" }
            .addView(frame, builder.layoutParams)
        webView.webViewClient = builder.webViewClient ?: WebViewClient()
        webView.webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                indicator?.progress = newProgress
                indicator?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                val intercepted = permissionInterceptor?.intercept(webView.url, request.resources, "onPermissionRequest")
                if (intercepted == true) request.deny() else request.grant(request.resources)
            }
        }
    }

    internal fun applySettings() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }

    internal fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * The back key goes back in the page history while there is one; true when it did.
     */
    fun handleKeyEvent(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    internal fun showErrorPage() {
        if (errorLayout == 0 || errorView != null) return
        val view = LayoutInflater.from(activity).inflate(errorLayout, frame, false)
        val clickView = if (errorClickId == -1) view else view.findViewById(errorClickId) ?: view
        clickView.setOnClickListener {
            frame.removeView(view)
            errorView = null
            webView.reload()
        }
        frame.addView(view)
        errorView = view
    }

    /**
     * True when the web view must not load the link itself: it belongs to another app (opened
     * after asking) or, with interceptUnkownUrl, no app can open it.
     */
    internal fun openOtherPage(uri: Uri): Boolean {
        if (uri.scheme == "http" || uri.scheme == "https") return false
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(activity.packageManager) == null) return interceptUnknownUrl
        if (openOtherPageWays != DefaultWebClient.OpenOtherPageWays.ASK) return false
        AlertDialog.Builder(activity)
            .setMessage("前往其他应用打开此页面？")
            .setNegativeButton("取消", null)
            .setPositiveButton("前往") { _, _ -> activity.startActivity(intent) }
            .show()
        return true
    }
}
