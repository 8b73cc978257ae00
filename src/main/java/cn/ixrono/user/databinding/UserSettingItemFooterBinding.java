/*
 * Gives typed access to the user_setting_item_footer layout, which exposes no named views and
 * holds only a SettingActivity reference for the concrete subclass to use in its click handling.
 * Instances come from the static factories, where inflate builds a new view tree and bind wraps a
 * view tree that already exists, using either the default or an explicit binding component.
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
 * Binding for R.layout.user_setting_item_footer (what the data binding compiler generates).
 */
public abstract class UserSettingItemFooterBinding extends ViewDataBinding {
    /**
     * Activity whose onLogout the subclass calls when clicked; null until setView is called.
     */
    @Bindable
    protected cn.ixrono.user.ui.setting.SettingActivity mView;

    /**
     * No views are exposed as fields, so the constructor only forwards the component, the root and
     * the tracked-field count.
     */
    protected UserSettingItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable cn.ixrono.user.ui.setting.SettingActivity view);

    @Nullable
    public cn.ixrono.user.ui.setting.SettingActivity getView() {
        return mView;
    }

    /**
     * Uses the component registered with DataBindingUtil, or null when none was registered.
     */
    @NonNull
    public static UserSettingItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSettingItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserSettingItemFooterBinding>inflateInternal(inflater, R.layout.user_setting_item_footer, root, attachToRoot, component);
    }

    @NonNull
    public static UserSettingItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSettingItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root is returned unattached, because no parent is given.
        return ViewDataBinding.<UserSettingItemFooterBinding>inflateInternal(inflater, R.layout.user_setting_item_footer, null, false, component);
    }

    public static UserSettingItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSettingItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserSettingItemFooterBinding)bind(component, view, R.layout.user_setting_item_footer);
    }
}
