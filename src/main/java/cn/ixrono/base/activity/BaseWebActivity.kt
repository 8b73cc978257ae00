/*
 * Shows a web page in an AgentWeb view inside the container from getViewGroup() and loads
 * getUrl(). The web object is built lazily on first use in initView, which then hides the
 * scrollbars and sets a custom user agent. Pause, resume and destroy go to the web lifecycle, keys
 * go to AgentWeb first, and page-finished events reach onSelfPageFinished.
 */
package cn.ixrono.base.activity

import android.os.Build
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import cn.ixrono.base.R
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.viewmodel.BaseViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebViewClient

/**
 * Title:BaseWebActivity
 * Description:封装整个WebActivity
 */
abstract class BaseWebActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseActivity<VM, SV>() {
    /**
     * Built on first access, normally in initView, so getViewGroup() must already return the
     * container and any override of mPermissionInterceptor is read at that moment; building it
     * also starts loading getUrl(). The -1, -1 layout params mean MATCH_PARENT both ways.
     */
    protected val mAgentWeb by lazy {
        AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(getViewGroup(), LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(CommonUtils.getColor(R.color.colorAccent), 3)//设置 WebView 的进度条颜色
                .setWebViewClient(MyWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setPermissionInterceptor(mPermissionInterceptor)//权限拦截
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击任意位置刷新
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .go(getUrl());
    }
    /**
     * The default only logs the URL, the permissions as JSON and the action, then returns false.
     */
    open var mPermissionInterceptor = PermissionInterceptor { url, permissions, action ->
        LogUtils.d("mUrl:$url  permission:${JSON.toJSONString(permissions)} action:$action")
        false
    }

    abstract fun getUrl(): String;
    abstract fun getViewGroup(): ViewGroup;

    protected open fun onSelfPageFinished(view: WebView?, url: String?) {}

    /**
     * Builds a string such as prefix/1.2.0(maker; Android 11; Scale/2.75) from the app version,
     * manufacturer, OS release and screen density; if mActivity is null the scale reads null.
     */
    open fun getUserAgent():String{
        return StringBuilder()
                .append("CxMed/")
                .append(AppUtils.getAppVersionName())
                .append("(")
                .append(DeviceUtils.getManufacturer())
                .append("; Android ")
                .append(Build.VERSION.RELEASE)
                .append("; Scale/")
                .append(mActivity?.resources?.displayMetrics?.density)
                .append(")").toString()
    }

    override fun initView() {
        mAgentWeb.webCreator?.webView?.isHorizontalScrollBarEnabled = false;//水平不显示
        mAgentWeb.webCreator?.webView?.isVerticalScrollBarEnabled = false; //垂直不显示
        mAgentWeb.agentWebSettings?.webSettings?.let {
            it.userAgentString = getUserAgent()
        }
    }

    open var isHandleKeyEvent: Boolean = true;

    override fun delayedInit(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy();
    }

    open override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // handleKeyEvent runs first, so AgentWeb still gets the key when isHandleKeyEvent is
        // false; the flag only decides whether super.onKeyDown also runs.
        return (mAgentWeb.handleKeyEvent(keyCode, event) && isHandleKeyEvent) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause(); //暂停
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume();//恢复
        super.onResume()
    }

    /**
     * Keeps the default page-finished handling, then calls the activity hook.
     */
    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            this@BaseWebActivity.onSelfPageFinished(view, url)
        }
    }
}
