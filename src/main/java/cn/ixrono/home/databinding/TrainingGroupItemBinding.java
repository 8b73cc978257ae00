/*
 * Abstract binding for the training_group_item layout that exposes a background ImageView, a
 * centered TextView and the CardView item, together with a bindable title string. Its static
 * inflate and bind overloads all pass the layout id to ViewDataBinding.inflateInternal or bind,
 * and DataBindingUtil.getDefaultComponent() is used when no component is given. setTitle is
 * abstract, so pushing the title into the views is left to the subclass.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TrainingGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final TextView centerView;

    @NonNull
    public final CardView itemView;

    @Bindable
    public String mTitle;

    /**
     * The views are passed in the order background, center text, card, and the caller must supply
     * them in that order.
     */
    public TrainingGroupItemBinding(Object _bindingComponent, View _root, int localFieldCount,
            ImageView bgView, TextView centerView, CardView itemView) {
        super(_bindingComponent, _root, localFieldCount);
        this.bgView = bgView;
        this.centerView = centerView;
        this.itemView = itemView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TrainingGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast relies on the layout's binding for training_group_item being of this type; the
        // parent and attach flag are passed on unchanged.
        return (TrainingGroupItemBinding)ViewDataBinding.<TrainingGroupItemBinding>inflateInternal(inflater, cn.ixrono.home.R.layout.training_group_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TrainingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the inflated view is not attached to any
        // parent.
        return (TrainingGroupItemBinding)ViewDataBinding.<TrainingGroupItemBinding>inflateInternal(inflater, cn.ixrono.home.R.layout.training_group_item, null, false, component);
    }

    @Deprecated
    public static TrainingGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view that is already inflated onto this binding type with the given component.
        return (TrainingGroupItemBinding)bind(component, view, cn.ixrono.home.R.layout.training_group_item);
    }

    public static TrainingGroupItemBinding bind(@NonNull View view) {
        // Uses the default component, as the other overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
