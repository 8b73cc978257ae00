/*
 * Declares the typed handle for user_about_item_header: one bindable version string with its
 * getter, an abstract setter that the subclass implements, and static factories that inflate or
 * bind the layout.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.R;

/**
 * Binding for R.layout.user_about_item_header (what the data binding compiler generates).
 */
public abstract class UserAboutItemHeaderBinding extends ViewDataBinding {
    /**
     * Null until setVersion stores a value; getVersion returns it unchanged.
     */
    @Bindable
    protected java.lang.String mVersion;

    /**
     * Takes no views, because the layout exposes none by id.
     */
    protected UserAboutItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVersion(@Nullable java.lang.String version);

    @Nullable
    public java.lang.String getVersion() {
        return mVersion;
    }

    @NonNull
    public static UserAboutItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; passing attachToRoot as true adds the root to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAboutItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserAboutItemHeaderBinding>inflateInternal(inflater, R.layout.user_about_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static UserAboutItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAboutItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The nullable component is forwarded as it is to inflateInternal.
        return ViewDataBinding.<UserAboutItemHeaderBinding>inflateInternal(inflater, R.layout.user_about_item_header, null, false, component);
    }

    public static UserAboutItemHeaderBinding bind(@NonNull View view) {
        // The view must come from user_about_item_header for this cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAboutItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserAboutItemHeaderBinding)bind(component, view, R.layout.user_about_item_header);
    }
}
