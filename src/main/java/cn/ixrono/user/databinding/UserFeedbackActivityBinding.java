/*
 * Binds the user_feedback_activity layout and exposes three of its views: an EditText, a
 * RecyclerView and a SmartRefreshLayout. It carries three nullable bindable values: tip text, an
 * input count text and the FeedbackActivity as mView. Each abstract setter leaves storing and
 * refreshing to a concrete subclass, and each getter returns the stored field. The static inflate
 * and bind overloads produce the binding from a LayoutInflater or an existing view, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.user_feedback_activity (what the data binding compiler generates).
 */
public abstract class UserFeedbackActivityBinding extends ViewDataBinding {
    /**
     * Text entry view exposed so code outside the binding can read or watch what is typed.
     */
    @NonNull
    public final android.widget.EditText input;
    /**
     * List view exposed so an adapter and layout manager can be set on it from outside the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView media;
    /**
     * Refresh container taken from the layout; it is final and assigned once in the constructor.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Tip text held for the layout; null until setTips runs.
     */
    @Bindable
    protected java.lang.CharSequence mTips;
    /**
     * Count text held as a CharSequence, so a caller can pass formatted text.
     */
    @Bindable
    protected java.lang.CharSequence mInputCount;
    /**
     * Activity reference the layout can call back into; null until setView runs.
     */
    @Bindable
    protected cn.ixrono.user.ui.setting.FeedbackActivity mView;

    /**
     * All three views must be resolved from the inflated layout before this runs, because the
     * fields are final.
     */
    protected UserFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText input, androidx.recyclerview.widget.RecyclerView media, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.media = media;
        this.refresh = refresh;
    }

    /**
     * Abstract: the concrete subclass stores the value and decides when the layout is updated.
     */
    public abstract void setTips(@Nullable java.lang.CharSequence tips);

    @Nullable
    public java.lang.CharSequence getTips() {
        return mTips;
    }

    public abstract void setInputCount(@Nullable java.lang.CharSequence inputCount);

    @Nullable
    public java.lang.CharSequence getInputCount() {
        return mInputCount;
    }

    public abstract void setView(@Nullable cn.ixrono.user.ui.setting.FeedbackActivity view);

    @Nullable
    public cn.ixrono.user.ui.setting.FeedbackActivity getView() {
        return mView;
    }

    @NonNull
    public static UserFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<UserFeedbackActivityBinding>inflateInternal(inflater, R.layout.user_feedback_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent.
        return ViewDataBinding.<UserFeedbackActivityBinding>inflateInternal(inflater, R.layout.user_feedback_activity, null, false, component);
    }

    public static UserFeedbackActivityBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from user_feedback_activity.
        return (UserFeedbackActivityBinding)bind(component, view, R.layout.user_feedback_activity);
    }
}
