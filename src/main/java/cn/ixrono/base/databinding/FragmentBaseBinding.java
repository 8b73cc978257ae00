/*
 * Holds typed references to the fragment_base layout: a RelativeLayout container and three
 * ViewStubProxy wrappers for the error, empty and loading views. It declares no bindable variables
 * and has no setters, so it only supplies view access. The static inflate and bind overloads all
 * reach a ViewDataBinding helper given the fragment_base layout id, and use the default component
 * when none is passed.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.ixrono.base.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    /**
     * The proxied view exists only after its stub is inflated; until then callers reach it through
     * the proxy's ViewStub.
     */
    @NonNull
    public final ViewStubProxy errorView;
    @NonNull
    public final ViewStubProxy loadEmptyView;
    @NonNull
    public final ViewStubProxy loading;

    /**
     * The subclass supplies these from its mapped bindings array; they are final and set once
     * here.
     */
    public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, ViewStubProxy errorView, ViewStubProxy loadEmptyView,
            ViewStubProxy loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorView = errorView;
        this.loadEmptyView = loadEmptyView;
        this.loading = loading;
    }

    /**
     * root provides layout params, and the result becomes a child of root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied to the container.
     */
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_base root instead of inflating a new one.
     */
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
    }
}
