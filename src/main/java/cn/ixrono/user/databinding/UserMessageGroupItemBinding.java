/*
 * Declares a typed handle for the user_message_group_item layout. It holds a public image view and
 * root LinearLayout that the constructor fixes, one nullable bindable model, and static factories
 * that inflate the layout or wrap an existing view. The setter is abstract and left to the
 * subclass. The getter returns the last model given to it, or null before any call.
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
 * Binding for R.layout.user_message_group_item (what the data binding compiler generates).
 */
public abstract class UserMessageGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout itemView;
    /**
     * The subclass reads this field when binding. Null is allowed and leaves the row's text views
     * with null text.
     */
    @Bindable
    protected cn.ixrono.user.model.message.NotificationTypeModel mModel;

    /**
     * The concrete subclass passes 1 for _localFieldCount, which reserves one observable slot for
     * the model.
     */
    protected UserMessageGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemView = itemView;
    }

    public abstract void setModel(@Nullable cn.ixrono.user.model.message.NotificationTypeModel model);

    @Nullable
    public cn.ixrono.user.model.message.NotificationTypeModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserMessageGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserMessageGroupItemBinding>inflateInternal(inflater, R.layout.user_message_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserMessageGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserMessageGroupItemBinding>inflateInternal(inflater, R.layout.user_message_group_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_message_group_item, using the default binding
     * component.
     */
    public static UserMessageGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMessageGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserMessageGroupItemBinding)bind(component, view, R.layout.user_message_group_item);
    }
}
