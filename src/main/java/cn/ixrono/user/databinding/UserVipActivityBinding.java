/*
 * Gives typed access to the user_vip_activity layout: its RecyclerView is exposed as recycler, and
 * a VipActivity reference is held for the concrete subclass to use in click handling. Instances
 * come from the static factories, where inflate builds a new view tree and bind wraps a view tree
 * that already exists, using either the default or an explicit binding component.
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
 * Binding for R.layout.user_vip_activity (what the data binding compiler generates).
 */
public abstract class UserVipActivityBinding extends ViewDataBinding {
    /**
     * The RecyclerView is located by its id rather than by a binding expression; the subclass
     * passes it in from the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Activity whose onPay the subclass calls on click; null until setView is called.
     */
    @Bindable
    protected cn.ixrono.user.ui.vip.VipActivity mView;

    /**
     * The tracked-field count goes to ViewDataBinding unchanged, and the shown subclass passes 0.
     */
    protected UserVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setView(@Nullable cn.ixrono.user.ui.vip.VipActivity view);

    @Nullable
    public cn.ixrono.user.ui.vip.VipActivity getView() {
        return mView;
    }

    /**
     * Falls back to the component registered with DataBindingUtil, which is null when none was
     * registered.
     */
    @NonNull
    public static UserVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserVipActivityBinding>inflateInternal(inflater, R.layout.user_vip_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root is returned unattached, because no parent is given.
        return ViewDataBinding.<UserVipActivityBinding>inflateInternal(inflater, R.layout.user_vip_activity, null, false, component);
    }

    public static UserVipActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserVipActivityBinding)bind(component, view, R.layout.user_vip_activity);
    }
}
