/*
 * Declares the binding for a ranking list row, holding a CircleImageView header and an ivRank
 * ImageView plus four bindable variables: Boolean isTopThree, String name, String rank and Float
 * score. The setters are abstract and are left to an implementing class, while the getters return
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
 * Binding for R.layout.mini_cex_ranking_item (what the data binding compiler generates).
 */
public abstract class MiniCexRankingItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so an adapter can load images into these views directly.
     */
    @NonNull
    public final cn.ixrono.base.widget.imageview.CircleImageView header;
    @NonNull
    public final android.widget.ImageView ivRank;
    /**
     * All four variables are boxed types and may be null; score is a Float rather than a float, so
     * an unset score stays null.
     */
    @Bindable
    protected java.lang.Boolean mIsTopThree;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mRank;
    @Bindable
    protected java.lang.Float mScore;

    /**
     * A subclass passes the two views in this order; both are image views, so swapping them would
     * still compile.
     */
    protected MiniCexRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixrono.base.widget.imageview.CircleImageView header, android.widget.ImageView ivRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivRank = ivRank;
    }

    /**
     * The implementation stores the flag and schedules a rebind.
     */
    public abstract void setIsTopThree(@Nullable java.lang.Boolean isTopThree);

    @Nullable
    public java.lang.Boolean getIsTopThree() {
        return mIsTopThree;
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

    /**
     * The implementation stores the boxed score, which may be null.
     */
    public abstract void setScore(@Nullable java.lang.Float score);

    @Nullable
    public java.lang.Float getScore() {
        return mScore;
    }

    @NonNull
    public static MiniCexRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, as a list row usually is, root only supplies layout parameters.
        return ViewDataBinding.<MiniCexRankingItemBinding>inflateInternal(inflater, R.layout.mini_cex_ranking_item, root, attachToRoot, component);
    }

    @NonNull
    public static MiniCexRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the no-parent overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<MiniCexRankingItemBinding>inflateInternal(inflater, R.layout.mini_cex_ranking_item, null, false, component);
    }

    public static MiniCexRankingItemBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniCexRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's general result to
        // this type.
        return (MiniCexRankingItemBinding)bind(component, view, R.layout.mini_cex_ranking_item);
    }
}
