package cn.ixrono.web.uitls

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Plays a web page's video full screen: the page's custom view is laid over the whole window in
 * landscape, with the web view hidden, until the page or the back key leaves full screen.
 */
class VideoImpl(private val mActivity: Activity?, private val mWebView: WebView?) : IVideo {

    private var mVideoView: View? = null
    private var mVideoParent: FrameLayout? = null
    private var mCallback: WebChromeClient.CustomViewCallback? = null

    override fun isVideoState(): Boolean = mVideoView != null

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        val activity = mActivity ?: return
        // A second request while one video is full screen is refused.
        if (mVideoView != null) {
            callback.onCustomViewHidden()
            return
        }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mWebView?.visibility = View.GONE
        val parent = mVideoParent ?: FrameLayout(activity).apply {
            setBackgroundColor(Color.BLACK)
            (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(-1, -1))
            mVideoParent = this
        }
        parent.addView(view, ViewGroup.LayoutParams(-1, -1))
        parent.visibility = View.VISIBLE
        mVideoView = view
        mCallback = callback
    }

    override fun onHideCustomView() {
        val view = mVideoView ?: return
        mActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mVideoParent?.removeView(view)
        mVideoParent?.visibility = View.GONE
        mWebView?.visibility = View.VISIBLE
        mVideoView = null
        mCallback?.onCustomViewHidden()
        mCallback = null
    }
}
