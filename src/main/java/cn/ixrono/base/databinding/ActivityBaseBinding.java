/*
 * Exposes the views of the activity_base layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each factory
 * without a component fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. A subclass supplies the concrete views through the
 * protected constructor, and the final fields cannot be reassigned after that.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

/**
 * Binding for R.layout.activity_base (what the data binding compiler generates).
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * Holds the include's own binding rather than a plain view, so the toolbar views are reached
     * through this nested object.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy errorView;
    /**
     * A ViewStubProxy stands in for the stub, because the ViewStub leaves the tree once inflated
     * and the proxy keeps a handle on whatever replaced it.
     */
    @NonNull
    public final cn.ixrono.base.databinding.ToolbarLayoutBinding include;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.databinding.ViewStubProxy loading;

    /**
     * _localFieldCount sizes the parent's table of observed fields; every other argument is stored
     * as given.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout container, androidx.databinding.ViewStubProxy errorView, cn.ixrono.base.databinding.ToolbarLayoutBinding include, android.view.View line, androidx.databinding.ViewStubProxy loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorView = errorView;
        this.include = include;
        this.line = line;
        this.loading = loading;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_base layout, or the cast in the
        // overload below cannot hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
