/*
 * Declares the abstract binding type for the reset-password layout. It holds final handles to four
 * of its views, three bindable variables (phone, the ResetPasswordActivity and a LoginObservable)
 * and static factories. The setters are abstract, so a concrete subclass stores the values that
 * the getters return. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload, which inflates or binds
 * R.layout.reset_pwd_activity.
 */
package cn.ixrono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.login.R;
import cn.ixrono.login.model.LoginObservable;
import cn.ixrono.login.ui.reset.ResetPasswordActivity;

public abstract class ResetPwdActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeBtn;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView phoneInput;
    @NonNull
    public final EditText pwdInput;

    @Bindable
    public String mPhone;

    @Bindable
    public ResetPasswordActivity mView;

    @Bindable
    public LoginObservable mObs;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register.
     * The four views arrive already located and cast.
     */
    public ResetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeBtn, EditText codeInput, TextView phoneInput, EditText pwdInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBtn = codeBtn;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.pwdInput = pwdInput;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setView(@Nullable ResetPasswordActivity view);

    @Nullable
    public ResetPasswordActivity getView() {
        return mView;
    }

    public abstract void setObs(@Nullable LoginObservable obs);

    @Nullable
    public LoginObservable getObs() {
        return mObs;
    }

    @NonNull
    public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already inflated view of R.layout.reset_pwd_activity rather than inflating a new
     * one.
     */
    public static ResetPwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.reset_pwd_activity and returns its binding typed by
        // the explicit type argument. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ResetPwdActivityBinding>inflateInternal(inflater, R.layout.reset_pwd_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ResetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ResetPwdActivityBinding>inflateInternal(inflater, R.layout.reset_pwd_activity, null, false, component);
    }
    @Deprecated
    public static ResetPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResetPwdActivityBinding)bind(component, view, R.layout.reset_pwd_activity);
    }
}
