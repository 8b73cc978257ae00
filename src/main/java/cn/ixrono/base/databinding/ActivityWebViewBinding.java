/*
 * Exposes the activity_web_view layout's LinearLayout webGroup as a typed field and provides
 * static factories to inflate that layout or bind an inflated tree. The factories without a
 * component fetch DataBindingUtil's default component and call their deprecated overloads. Those
 * overloads pass R.layout.activity_web_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. The protected constructor is the only place webGroup
 * is assigned.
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
 * Binding for R.layout.activity_web_view (what the data binding compiler generates).
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout webGroup;

    /**
     * _localFieldCount is handed to the parent to size its observer table.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout webGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webGroup = webGroup;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate; the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Expects the root view of an activity_web_view layout, since the overload below casts to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
