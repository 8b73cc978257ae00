/*
 * Declares the binding for the ranking screen layout, holding six view references (app bar,
 * CircleImageView header, RecyclerView, SwipeRefreshLayout, title TextView and toolbar) and four
 * bindable variables: Boolean isExpand, String name, String rank and the RankingActivity. The
 * variable setters are abstract and are left to an implementing class, while the getters return
 * the stored fields. The static inflate and bind overloads inflate this layout or attach to an
 * existing view of it, and use the default DataBindingComponent when the caller gives none.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;

/**
 * Binding for R.layout.mini_cex_ranking_activity (what the data binding compiler generates).
 */
public abstract class MiniCexRankingActivityBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor, so callers reach the views without any
     * lookup.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final cn.ixrono.base.widget.imageview.CircleImageView header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * MiniCexRankingActivityBindingImpl passes bindings[0], the layout root, as this
     * SwipeRefreshLayout.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * All four variables are null until set; each getter returns the value its setter last stored.
     */
    @Bindable
    protected java.lang.Boolean mIsExpand;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mRank;
    @Bindable
    protected cn.ixrono.home.ui.minicex.RankingActivity mView;

    /**
     * A subclass must pass the views in this exact parameter order; the two same-type pairs cannot
     * swap, but a mismatch in any other position fails the cast in the subclass.
     */
    protected MiniCexRankingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, cn.ixrono.base.widget.imageview.CircleImageView header, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, android.widget.TextView titleView, androidx.appcompat.widget.Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.header = header;
        this.recycler = recycler;
        this.refresh = refresh;
        this.titleView = titleView;
        this.toolBar = toolBar;
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setIsExpand(@Nullable java.lang.Boolean isExpand);

    @Nullable
    public java.lang.Boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setRank(@Nullable java.lang.String rank);

    @Nullable
    public java.lang.String getRank() {
        return mRank;
    }

    public abstract void setView(@Nullable cn.ixrono.home.ui.minicex.RankingActivity view);

    @Nullable
    public cn.ixrono.home.ui.minicex.RankingActivity getView() {
        return mView;
    }

    @NonNull
    public static MiniCexRankingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexRankingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<MiniCexRankingActivityBinding>inflateInternal(inflater, R.layout.mini_cex_ranking_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MiniCexRankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the no-parent overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexRankingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller places the returned root view.
        return ViewDataBinding.<MiniCexRankingActivityBinding>inflateInternal(inflater, R.layout.mini_cex_ranking_activity, null, false, component);
    }

    public static MiniCexRankingActivityBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniCexRankingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (MiniCexRankingActivityBinding)bind(component, view, R.layout.mini_cex_ranking_activity);
    }
}
