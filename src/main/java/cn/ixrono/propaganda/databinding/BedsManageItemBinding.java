/*
 * Abstract binding for one row of the beds_manage_item layout. It exposes a nested RecyclerView
 * named items, the select ImageView, and one bindable BedsItemModel. The implementing class stores
 * the model and redraws the select image from it, and getModel returns the stored field. All
 * factory overloads resolve to R.layout.beds_manage_item, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.BedsItemModel;

public abstract class BedsManageItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView items;

    @NonNull
    public final ImageView select;

    /**
     * Row model; the implementation registers it for change callbacks, so its updates can redraw
     * the row without another setModel call.
     */
    @Bindable
    public BedsItemModel mModel;

    /**
     * The implementing class passes 1 here for its single observed field, the model.
     */
    public BedsManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView items, ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;

        this.select = select;
    }

    /**
     * Abstract so the implementation can register the new model for change events as well as store
     * it.
     */
    public abstract void setModel(@Nullable BedsItemModel model);

    @Nullable
    public BedsItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static BedsManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BedsManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedsManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return (BedsManageItemBinding)ViewDataBinding.<BedsManageItemBinding>inflateInternal(inflater, R.layout.beds_manage_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BedsManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the root's layout params come from it; attachToRoot decides
        // whether the root is also added to it.
        return (BedsManageItemBinding)ViewDataBinding.<BedsManageItemBinding>inflateInternal(inflater, R.layout.beds_manage_item, root, attachToRoot, component);
    }

    public static BedsManageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BedsManageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from beds_manage_item.
        return (BedsManageItemBinding)bind(component, view, R.layout.beds_manage_item);
    }
}
