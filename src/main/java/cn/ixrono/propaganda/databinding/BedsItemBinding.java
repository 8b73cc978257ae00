/*
 * Declares the typed binding for a bed list row, holding the root ScaleCardView and a bindable
 * BedsItemModel. The bind overloads look a view up against R.layout.beds_item, and the inflate
 * overloads inflate that layout. Variants without a component argument use DataBindingUtil's
 * default component. setModel is abstract, so storing, observing and drawing the model is left to
 * the implementing class; getModel just returns the stored field.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.scale.ScaleCardView;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.BedsItemModel;

public abstract class BedsItemBinding extends ViewDataBinding {
    @NonNull
    public final ScaleCardView itemView;

    /**
     * The field is public so the implementing class can assign it. Writing it directly, instead of
     * through setModel, neither flags nor rebinds the view.
     */
    @Bindable
    public BedsItemModel mModel;

    /**
     * The implementing class passes 1 as _localFieldCount, reserving one observed slot for the
     * model.
     */
    public BedsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ScaleCardView itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    public static BedsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BedsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BedsItemBinding) bind(component, view, R.layout.beds_item);
    }

    @NonNull
    public static BedsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BedsItemBinding) inflateInternal(inflater, R.layout.beds_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root starts detached and without container layout
        // params.
        return (BedsItemBinding) inflateInternal(inflater, R.layout.beds_item, null, false, component);
    }

    /**
     * Implementations register the model for observation, so a later select change updates the row
     * on its own.
     */
    public abstract void setModel(@Nullable BedsItemModel model);

    @Nullable
    public BedsItemModel getModel() {
        return mModel;
    }
}
