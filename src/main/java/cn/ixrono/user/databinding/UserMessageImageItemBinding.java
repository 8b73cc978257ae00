/*
 * Declares a typed handle for the user_message_image_item layout. It holds three public view
 * references that the constructor fixes, four nullable bindable values (title, time, content,
 * read) in protected fields, and static factories that either inflate the layout or wrap a view
 * already inflated from it. The setters are abstract and left to the concrete subclass. The
 * getters only return the last stored value, which is null before any setter call.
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
 * Binding for R.layout.user_message_image_item (what the data binding compiler generates).
 */
public abstract class UserMessageImageItemBinding extends ViewDataBinding {
    /**
     * Child that shows content together with the read flag. It is assigned once by the
     * constructor.
     */
    @NonNull
    public final cn.ixrono.user.widget.MessageTextView contentView;
    /**
     * Image child with no binding expression, so the concrete binding never writes to it. It is
     * reached only through this public field.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout itemView;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected java.lang.CharSequence mContent;
    @Bindable
    protected java.lang.Boolean mRead;

    /**
     * The subclass passes 0 for _localFieldCount because none of the four values is observed for
     * changes of its own.
     */
    protected UserMessageImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixrono.user.widget.MessageTextView contentView, android.widget.ImageView imageView, android.widget.LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.itemView = itemView;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind. The views update only
     * when bindings next execute.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setTime(@Nullable java.lang.String time);

    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }

    public abstract void setContent(@Nullable java.lang.CharSequence content);

    @Nullable
    public java.lang.CharSequence getContent() {
        return mContent;
    }

    public abstract void setRead(@Nullable java.lang.Boolean read);

    @Nullable
    public java.lang.Boolean getRead() {
        return mRead;
    }

    @NonNull
    public static UserMessageImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserMessageImageItemBinding>inflateInternal(inflater, R.layout.user_message_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserMessageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserMessageImageItemBinding>inflateInternal(inflater, R.layout.user_message_image_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_message_image_item rather than inflating again.
     */
    public static UserMessageImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMessageImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserMessageImageItemBinding)bind(component, view, R.layout.user_message_image_item);
    }
}
