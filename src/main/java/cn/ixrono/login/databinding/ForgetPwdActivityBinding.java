/*
 * Exposes the views of the forget_pwd_activity layout and holds its two bound variables: a
 * LoginObservable and a ForgetPasswordActivity. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.forget_pwd_activity. The
 * overloads that are not deprecated supply DataBindingUtil.getDefaultComponent(). The abstract
 * setters leave change tracking and observer registration to the concrete subclass, and the
 * getters here return the shared fields directly.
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
import cn.ixrono.login.ui.reset.ForgetPasswordActivity;

public abstract class ForgetPwdActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeBtn;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText pwdInput;

    /**
     * The subclass registers for change notifications on this object, so property changes on it
     * rebind the views that depend on them.
     */
    @Bindable
    public LoginObservable mObs;

    /**
     * Supplies the click handlers. The subclass reads it only when a click happens.
     */
    @Bindable
    public ForgetPasswordActivity mView;

    /**
     * Receives views that the subclass has already located by index. The subclass passes a
     * _localFieldCount of one, for the observed LoginObservable.
     */
    public ForgetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView codeBtn, EditText codeInput, EditText phoneInput, EditText pwdInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBtn = codeBtn;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.pwdInput = pwdInput;
    }

    public abstract void setObs(@Nullable LoginObservable obs);

    @Nullable
    public LoginObservable getObs() {
        return mObs;
    }

    public abstract void setView(@Nullable ForgetPasswordActivity view);

    @Nullable
    public ForgetPasswordActivity getView() {
        return mView;
    }

    @NonNull
    public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated. The cast in the overload below only holds for a
     * root from forget_pwd_activity.
     */
    public static ForgetPwdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPwdActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ForgetPwdActivityBinding)bind(bindingComponent, view, R.layout.forget_pwd_activity);
    }
}
