/*
 * Declares typed view handles and a showAdd variable for the feedback item layout, plus static
 * factories that inflate or bind that layout. The factories without a component argument pass the
 * default binding component on to the deprecated overloads. Those overloads call ViewDataBinding
 * with the user_feedback_item layout id. setShowAdd is abstract, and getShowAdd returns the field
 * as last stored.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class UserFeedbackItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteView;
    @NonNull
    public final cn.ixrono.base.widget.scale.ScaleCardView itemView;
    @NonNull
    public final android.widget.ImageView mediaView;
    /**
     * Null until assigned; UserFeedbackItemBindingImpl reads a null value as false.
     */
    @Bindable
    public Boolean mShowAdd;
    public UserFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteView
        , cn.ixrono.base.widget.scale.ScaleCardView itemView
        , android.widget.ImageView mediaView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.itemView = itemView;
        this.mediaView = mediaView;
    }
    public abstract void setShowAdd(@Nullable Boolean ShowAdd);
    @Nullable
    public Boolean getShowAdd() {
        return mShowAdd;
    }
    @NonNull
    public static UserFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFeedbackItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null.
        return androidx.databinding.ViewDataBinding.<UserFeedbackItemBinding>inflateInternal(inflater, cn.ixrono.user.R.layout.user_feedback_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static UserFeedbackItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a layout that is not attached to anything.
        return androidx.databinding.ViewDataBinding.<UserFeedbackItemBinding>inflateInternal(inflater, cn.ixrono.user.R.layout.user_feedback_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static UserFeedbackItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from user_feedback_item instead of inflating a new one.
        return (UserFeedbackItemBinding)bind(component, view, cn.ixrono.user.R.layout.user_feedback_item);
    }
}
