/*
 * Exposes the views of the bind_phone_activity layout and holds its two bound variables, a Boolean
 * and a BindPhoneActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bind_phone_activity. The
 * overloads that are not deprecated pass DataBindingUtil.getDefaultComponent() as the binding
 * component. The setters are abstract so the concrete subclass can mark its own dirty state and
 * schedule a rebind. The getters only read the shared mBind and mView fields.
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
import cn.ixrono.login.ui.BindPhoneActivity;

public abstract class BindPhoneActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeBtn;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText phoneInput;

    /**
     * Read by the subclass when it rebinds, and null until setBind is called. That pass treats
     * null as false.
     */
    @Bindable
    public Boolean mBind;

    @Bindable
    public BindPhoneActivity mView;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable variables the subclass watches, and the subclass passes zero for this layout.
     */
    public BindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView codeBtn, EditText codeInput, EditText phoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBtn = codeBtn;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
    }

    public abstract void setBind(@Nullable Boolean bind);

    @Nullable
    public Boolean getBind() {
        return mBind;
    }

    public abstract void setView(@Nullable BindPhoneActivity view);

    @Nullable
    public BindPhoneActivity getView() {
        return mView;
    }

    @NonNull
    public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<BindPhoneActivityBinding>inflateInternal(inflater, R.layout.bind_phone_activity, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BindPhoneActivityBinding>inflateInternal(inflater, R.layout.bind_phone_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view tree that is already inflated instead of inflating a new one. The cast in
     * the overload below only holds for a view from bind_phone_activity.
     */
    public static BindPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPhoneActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (BindPhoneActivityBinding)bind(bindingComponent, view, R.layout.bind_phone_activity);
    }
}
