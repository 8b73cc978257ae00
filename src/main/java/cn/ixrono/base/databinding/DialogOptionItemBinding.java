/*
 * Exposes the dialog_option_item layout's root, a RadiusRelativeLayout named itemView, and a
 * bindable title string. The inflate and bind overloads pass the dialog_option_item layout id to
 * the ViewDataBinding helpers, and substitute the default component when none is given. setTitle
 * is implemented by the subclass, which pushes the string into the item's text view.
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
import cn.ixrono.base.widget.radius.RadiusRelativeLayout;

public abstract class DialogOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final RadiusRelativeLayout itemView;
    /**
     * Assigning this field directly does not refresh the text; only setTitle marks it dirty and
     * requests a rebind.
     */
    @Bindable
    public String mTitle;

    /**
     * itemView is the root of the layout itself, slot 0 of the subclass's bindings array.
     */
    public DialogOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadiusRelativeLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * root supplies layout params, and the inflated view is attached to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static DialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOptionItemBinding>inflateInternal(inflater, R.layout.dialog_option_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOptionItemBinding>inflateInternal(inflater, R.layout.dialog_option_item, null, false, component);
    }

    /**
     * Binds an existing dialog_option_item root without inflating a new one.
     */
    public static DialogOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptionItemBinding)bind(component, view, R.layout.dialog_option_item);
    }
}
