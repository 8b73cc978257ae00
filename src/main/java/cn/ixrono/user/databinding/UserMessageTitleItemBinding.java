/*
 * Declares a typed handle for the user_message_title_item layout. The constructor fixes two public
 * view references, four nullable bindable values (title, time, content, read) sit in protected
 * fields, and static factories either inflate the layout or wrap a view already inflated from it.
 * Setting a value and scheduling the view update are abstract and left to the concrete subclass.
 * The getters just return the last stored value, which is null before any setter call.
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
 * Binding for R.layout.user_message_title_item (what the data binding compiler generates).
 */
public abstract class UserMessageTitleItemBinding extends ViewDataBinding {
    /**
     * View that renders content together with the read flag. It is set once by the constructor.
     */
    @NonNull
    public final cn.ixrono.user.widget.MessageTextView contentView;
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
     * The subclass passes 0 for _localFieldCount because none of the values is observed for
     * changes of its own.
     */
    protected UserMessageTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixrono.user.widget.MessageTextView contentView, android.widget.LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.itemView = itemView;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind. The getter shows
     * the new value at once, before the views catch up.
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
    public static UserMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserMessageTitleItemBinding>inflateInternal(inflater, R.layout.user_message_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserMessageTitleItemBinding>inflateInternal(inflater, R.layout.user_message_title_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_message_title_item instead of inflating a new one.
     */
    public static UserMessageTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMessageTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserMessageTitleItemBinding)bind(component, view, R.layout.user_message_title_item);
    }
}
