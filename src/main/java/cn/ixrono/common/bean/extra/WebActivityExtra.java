package cn.ixrono.common.bean.extra;

import java.io.Serializable;

/**
 * What the web page screen opens: the url, its title, whether it needs sign-in, and whether the
 * toolbar shows and the web view takes the key events.
 */
public class WebActivityExtra implements Serializable {

    private String url;
    private String title;
    private boolean auth;
    private boolean showToolbar = true;
    private boolean handleKeyEvent;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public boolean isShowToolbar() {
        return showToolbar;
    }

    public boolean isHandleKeyEvent() {
        return handleKeyEvent;
    }
}
