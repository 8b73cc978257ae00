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
 * Binding for R.layout.user_about_item_footer (what the data binding compiler generates).
 */
public abstract class UserAboutItemFooterBinding extends ViewDataBinding {
    /**
     * Both fields start null, and the getters return them as stored.
     */
    @Bindable
    protected java.lang.String mIcp;
    @Bindable
    protected java.lang.String mCopyright;

    /**
     * No views are passed in, because the layout exposes none by id.
     */
    protected UserAboutItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIcp(@Nullable java.lang.String icp);

    @Nullable
    public java.lang.String getIcp() {
        return mIcp;
    }

    public abstract void setCopyright(@Nullable java.lang.String copyright);

    @Nullable
    public java.lang.String getCopyright() {
        return mCopyright;
    }

    @NonNull
    public static UserAboutItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent along with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAboutItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserAboutItemFooterBinding>inflateInternal(inflater, R.layout.user_about_item_footer, root, attachToRoot, component);
    }

    @NonNull
    public static UserAboutItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAboutItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component may be null; it is passed unchanged to inflateInternal.
        return ViewDataBinding.<UserAboutItemFooterBinding>inflateInternal(inflater, R.layout.user_about_item_footer, null, false, component);
    }

    public static UserAboutItemFooterBinding bind(@NonNull View view) {
        // Expects a view already inflated from user_about_item_footer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAboutItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserAboutItemFooterBinding)bind(component, view, R.layout.user_about_item_footer);
    }
}
