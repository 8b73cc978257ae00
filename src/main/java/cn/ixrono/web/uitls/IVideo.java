/*
 * Callback contract for showing and hiding a full-screen custom view, plus a boolean video-state
 * query.
 */
package cn.ixrono.web.uitls;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo {

    boolean isVideoState();

    void onHideCustomView();

    void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback);

}
