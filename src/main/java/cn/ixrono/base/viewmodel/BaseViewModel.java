package cn.ixrono.base.viewmodel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.ixrono.base.App;
import cn.ixrono.common.constant.Constants;

/**
 * Base of every view model: the application context and the paging state of a list. page is the
 * row offset of the next request (Constants.PAGE first, one page size more per loaded page), size
 * the page size, and over whether the last page has been reached.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private int page = Constants.PAGE;
    private int size = Constants.SIZE;
    private boolean over = false;

    public BaseViewModel() {
        super(App.getApp());
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public boolean getOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }

    /**
     * Back to the first page.
     */
    public void initPage() {
        page = Constants.PAGE;
        over = false;
    }

    /**
     * Moves on to the page after the one loaded last.
     */
    public void lastPage() {
        page += size;
    }

    public boolean isFirstPage() {
        return page == Constants.PAGE;
    }

    /**
     * A page shorter than the page size is the last one.
     */
    public boolean isLastPage(int count) {
        over = count < size;
        return over;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
