/*
 * Declares the binding for the cx_input_activity layout: it exposes one EditText as a typed field
 * and holds two bindable variables, an InputExtra and an InputActivity. The getters return the
 * stored fields. The setters are abstract so a subclass can mark the matching views dirty and
 * request a rebind. The static factories fill in DataBindingUtil's default component when none is
 * given. They pass R.layout.cx_input_activity to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result.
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
 * Binding for R.layout.cx_input_activity (what the data binding compiler generates).
 */
public abstract class CxInputActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText input;
    @Bindable
    protected cn.ixrono.base.model.InputExtra mExtra;
    /**
     * The InputActivity variable; it may be null, as its annotations allow.
     */
    @Bindable
    protected cn.ixrono.base.activity.InputActivity mView;

    /**
     * _localFieldCount sizes the parent's observer table; input is stored as passed.
     */
    protected CxInputActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }

    /**
     * Abstract so the subclass records its own dirty bit before a rebind.
     */
    public abstract void setExtra(@Nullable cn.ixrono.base.model.InputExtra extra);

    @Nullable
    public cn.ixrono.base.model.InputExtra getExtra() {
        return mExtra;
    }

    /**
     * Abstract for the same reason as setExtra.
     */
    public abstract void setView(@Nullable cn.ixrono.base.activity.InputActivity view);

    @Nullable
    public cn.ixrono.base.activity.InputActivity getView() {
        return mView;
    }

    @NonNull
    public static CxInputActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; root and attachToRoot as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CxInputActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CxInputActivityBinding>inflateInternal(inflater, R.layout.cx_input_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CxInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CxInputActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CxInputActivityBinding>inflateInternal(inflater, R.layout.cx_input_activity, null, false, component);
    }

    public static CxInputActivityBinding bind(@NonNull View view) {
        // The view must be the root of a cx_input_activity layout, or the cast in the overload
        // below cannot hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CxInputActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CxInputActivityBinding)bind(component, view, R.layout.cx_input_activity);
    }
}
