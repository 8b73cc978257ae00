/*
 * Gives typed access to the user_vip_product_item layout: an inner RadiusLinearLayout is exposed
 * as itemView, and a price string and a select flag are held for the concrete subclass to bind.
 * Instances come from the static factories, where inflate creates a new view tree and bind wraps a
 * view tree that already exists, each with either the default or an explicit binding component.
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
 * Binding for R.layout.user_vip_product_item (what the data binding compiler generates).
 */
public abstract class UserVipProductItemBinding extends ViewDataBinding {
    /**
     * Inner RadiusLinearLayout located by its id; the root of the layout is a FrameLayout, so this
     * view is not getRoot().
     */
    @NonNull
    public final cn.ixrono.base.widget.radius.RadiusLinearLayout itemView;
    /**
     * Last value given to setPrice; null until one is set.
     */
    @Bindable
    protected java.lang.String mPrice;
    /**
     * Boxed, so it can be null, and the subclass treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mSelect;

    /**
     * The tracked-field count passes through to ViewDataBinding, and the shown subclass passes 0.
     */
    protected UserVipProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixrono.base.widget.radius.RadiusLinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    public abstract void setSelect(@Nullable java.lang.Boolean select);

    @Nullable
    public java.lang.Boolean getSelect() {
        return mSelect;
    }

    /**
     * Uses the component registered with DataBindingUtil, or null when none was registered.
     */
    @NonNull
    public static UserVipProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserVipProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserVipProductItemBinding>inflateInternal(inflater, R.layout.user_vip_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserVipProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserVipProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root is returned unattached, because no parent is given.
        return ViewDataBinding.<UserVipProductItemBinding>inflateInternal(inflater, R.layout.user_vip_product_item, null, false, component);
    }

    public static UserVipProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserVipProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserVipProductItemBinding)bind(component, view, R.layout.user_vip_product_item);
    }
}
