/*
 * Forwards the WebView's requests to show and hide full-screen custom views, such as video, to an
 * IVideo, and passes console messages to the base client unchanged.
 */
package cn.ixrono.web.uitls;

import android.view.View;
import android.webkit.ConsoleMessage;

import com.just.agentweb.WebChromeClient;

public class BaseWebChromeClient extends WebChromeClient {
    private IVideo mIVideo;

    public BaseWebChromeClient(IVideo mIVideo) {
        this.mIVideo = mIVideo;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }


    @Override
    public void onHideCustomView() {
        // Neither custom-view override calls super, so with a null IVideo the request is dropped.
        if (mIVideo != null) mIVideo.onHideCustomView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (mIVideo != null) mIVideo.onShowCustomView(view, callback);
    }

}
