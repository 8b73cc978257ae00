/*
 * Abstract binding for the training_details_item layout that exposes the lecturer TextView and a
 * bindable CommonItemModel. Its static inflate and bind overloads all pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and DataBindingUtil.getDefaultComponent() is used when
 * no component is given. setModel is abstract, so tracking model changes is left to the subclass.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.common.bean.common.CommonItemModel;

public abstract class TrainingDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView lecturerView;

    @Bindable
    public CommonItemModel mModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public TrainingDetailsItemBinding(Object _bindingComponent, View _root, int localFieldCount, TextView lecturerView) {
        super(_bindingComponent, _root, localFieldCount);
        this.lecturerView = lecturerView;
    }

    public abstract void setModel(@Nullable CommonItemModel model);

    @Nullable
    public CommonItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static TrainingDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast relies on the layout's binding for training_details_item being of this type.
        return (TrainingDetailsItemBinding)ViewDataBinding.<TrainingDetailsItemBinding>inflateInternal(inflater, cn.ixrono.home.R.layout.training_details_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TrainingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the view is inflated without being attached
        // anywhere.
        return (TrainingDetailsItemBinding)ViewDataBinding.<TrainingDetailsItemBinding>inflateInternal(inflater, cn.ixrono.home.R.layout.training_details_item, null, false, component);
    }

    @Deprecated
    public static TrainingDetailsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Maps a view that is already inflated, not a new one, onto this binding type.
        return (TrainingDetailsItemBinding)bind(component, view, cn.ixrono.home.R.layout.training_details_item);
    }

    public static TrainingDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
