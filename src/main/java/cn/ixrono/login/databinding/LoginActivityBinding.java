/*
 * Exposes the views of the login_activity layout, among them a SmartRefreshLayout, a
 * NestedScrollView and the privacy row. It also holds its two bound variables, a LoginObservable
 * and a LoginActivity. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.login_activity. The overloads that are not deprecated fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. The setters are abstract so a
 * concrete subclass does the change tracking, while the getters only return mObs and mView.
 */
package cn.ixrono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.login.R;
import cn.ixrono.login.model.LoginObservable;
import cn.ixrono.login.ui.LoginActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeBtn;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final EditText pwdInput;

    /**
     * Typed as the scwang SmartRefreshLayout, so code that uses this field needs that library.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Filled in only through setObs, and null until that is called.
     */
    @Bindable
    public LoginObservable mObs;

    /**
     * Filled in only through setView, and null until that is called.
     */
    @Bindable
    public LoginActivity mView;

    /**
     * Takes the views in this fixed parameter order. A subclass must pass them in the same order,
     * since several share a type and a swap would not fail to compile.
     */
    public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView codeBtn, EditText codeInput, EditText phoneInput, TextView privacy,
        LinearLayout privacyLayout, EditText pwdInput, SmartRefreshLayout refresh,
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBtn = codeBtn;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.privacy = privacy;
        this.privacyLayout = privacyLayout;
        this.pwdInput = pwdInput;
        this.refresh = refresh;
        this.scrollView = scrollView;
    }

    public abstract void setObs(@Nullable LoginObservable obs);

    @Nullable
    public LoginObservable getObs() {
        return mObs;
    }

    public abstract void setView(@Nullable LoginActivity view);

    @Nullable
    public LoginActivity getView() {
        return mView;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which suits setting an activity's content
        // view from the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to an existing login_activity view tree instead of inflating one. The cast in the
     * overload below only holds for a view from that layout.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
    }
}
