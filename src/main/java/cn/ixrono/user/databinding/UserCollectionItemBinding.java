/*
 * Binds the user_collection_item layout, a LinearLayout row with a text, to a nullable String
 * title. The root row is exposed as itemView, and mTitle keeps the last value given to the
 * abstract setTitle. The static factories inflate the layout or bind an existing view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.user_collection_item (what the data binding compiler generates).
 */
public abstract class UserCollectionItemBinding extends ViewDataBinding {
    /**
     * The root of the layout; the subclass passes bindings slot 0 for it.
     */
    @NonNull
    public final android.widget.LinearLayout itemView;
    /**
     * Last title given to setTitle; null until one is set.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * itemView must already be resolved from the inflated layout, because it is final and set only
     * here.
     */
    protected UserCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    /**
     * The subclass stores the title and schedules a rebind instead of writing to the view at once.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated row.
        return ViewDataBinding.<UserCollectionItemBinding>inflateInternal(inflater, R.layout.user_collection_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the row to a
        // container.
        return ViewDataBinding.<UserCollectionItemBinding>inflateInternal(inflater, R.layout.user_collection_item, null, false, component);
    }

    public static UserCollectionItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from user_collection_item.
        return (UserCollectionItemBinding)bind(component, view, R.layout.user_collection_item);
    }
}
