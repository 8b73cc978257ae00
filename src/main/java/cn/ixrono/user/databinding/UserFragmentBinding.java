/*
 * Declares typed handles to the views of the user fragment layout, along with two bindable
 * variables: a UserObservable model and the UserFragment that owns the layout. The constructor
 * only stores the twelve view references that a subclass passes in. The getters return the
 * variable fields as they are. The static inflate and bind factories without a component argument
 * pass the default binding component on to deprecated overloads. Those overloads inflate or bind
 * the user_fragment layout through ViewDataBinding and cast the result.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.ixrono.user.model.UserObservable;

public abstract class UserFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.ixrono.base.widget.imageview.CircleImageView avatar;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout msgLayout;
    @NonNull
    public final android.widget.ImageView msgView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceView;
    @NonNull
    public final cn.ixrono.base.widget.radius.RadiusLinearLayout studyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView studyView;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.ImageView vipIcon;
    @NonNull
    public final android.widget.RelativeLayout vipLayout;
    /**
     * getModel returns this field as it is, so it reads null until something assigns it.
     */
    @Bindable
    public UserObservable mModel;
    /**
     * getView returns this fragment, not a layout view; the inflated root comes from getRoot.
     */
    @Bindable
    public cn.ixrono.user.ui.UserFragment mView;
    public UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.ixrono.base.widget.imageview.CircleImageView avatar
        , android.widget.RelativeLayout headerLayout
        , android.widget.RelativeLayout msgLayout
        , android.widget.ImageView msgView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView serviceView
        , cn.ixrono.base.widget.radius.RadiusLinearLayout studyLayout
        , androidx.recyclerview.widget.RecyclerView studyView
        , android.widget.RelativeLayout toolbar
        , android.widget.ImageView vipIcon
        , android.widget.RelativeLayout vipLayout
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks, and it is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.headerLayout = headerLayout;
        this.msgLayout = msgLayout;
        this.msgView = msgView;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.serviceView = serviceView;
        this.studyLayout = studyLayout;
        this.studyView = studyView;
        this.toolbar = toolbar;
        this.vipIcon = vipIcon;
        this.vipLayout = vipLayout;
    }
    public abstract void setModel(@Nullable UserObservable Model);
    @Nullable
    public UserObservable getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable cn.ixrono.user.ui.UserFragment View);
    @Nullable
    public cn.ixrono.user.ui.UserFragment getView() {
        return mView;
    }
    @NonNull
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the result matches calling the four-argument
        // overload with getDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates user_fragment and returns its binding cast to this type; root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, cn.ixrono.user.R.layout.user_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view later.
        return androidx.databinding.ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, cn.ixrono.user.R.layout.user_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static UserFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from user_fragment instead of inflating a new one.
        return (UserFragmentBinding)bind(component, view, cn.ixrono.user.R.layout.user_fragment);
    }
}
