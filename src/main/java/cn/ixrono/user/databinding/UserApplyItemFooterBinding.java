/*
 * Binds the user_apply_item_footer layout to a nullable UserApplyActivity held in mView. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setView is abstract, so the concrete subclass decides how
 * a new value is stored and when the views are refreshed.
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
 * Binding for R.layout.user_apply_item_footer (what the data binding compiler generates).
 */
public abstract class UserApplyItemFooterBinding extends ViewDataBinding {
    /**
     * Click target for the footer; it stays null until setView runs, and the subclass reads it
     * only when a click arrives.
     */
    @Bindable
    protected cn.ixrono.user.ui.info.UserApplyActivity mView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected UserApplyItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable cn.ixrono.user.ui.info.UserApplyActivity view);

    @Nullable
    public cn.ixrono.user.ui.info.UserApplyActivity getView() {
        return mView;
    }

    @NonNull
    public static UserApplyItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so this behaves like the four-argument overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserApplyItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root only supplies layout
        // params when attachToRoot is false.
        return ViewDataBinding.<UserApplyItemFooterBinding>inflateInternal(inflater, R.layout.user_apply_item_footer, root, attachToRoot, component);
    }

    @NonNull
    public static UserApplyItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserApplyItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view has no layout params from a container
        // and is not attached anywhere.
        return ViewDataBinding.<UserApplyItemFooterBinding>inflateInternal(inflater, R.layout.user_apply_item_footer, null, false, component);
    }

    public static UserApplyItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserApplyItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from user_apply_item_footer.
        return (UserApplyItemFooterBinding)bind(component, view, R.layout.user_apply_item_footer);
    }
}
