/*
 * Declares the typed binding for the payment result layout. It has three bindable variables:
 * whether payment succeeded, the tip text, and the result activity that handles the click. It also
 * has their getters and static factories. The setters are abstract, so storing values and pushing
 * them into views happens in the Impl subclass. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with activity_payment_result, using DataBindingUtil's
 * default component when none is passed.
 */
package cn.ixrono.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.payment.R;

/**
 * Binding for R.layout.activity_payment_result (what the data binding compiler generates).
 */
public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
    /**
     * Boxed, so it is null until set; the Impl unboxes null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsSuccess;
    @Bindable
    protected java.lang.String mTips;
    @Bindable
    protected cn.ixrono.payment.ui.PaymentResultActivity mView;

    protected ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setIsSuccess(@Nullable java.lang.Boolean isSuccess);

    @Nullable
    public java.lang.Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public abstract void setTips(@Nullable java.lang.String tips);

    @Nullable
    public java.lang.String getTips() {
        return mTips;
    }

    public abstract void setView(@Nullable cn.ixrono.payment.ui.PaymentResultActivity view);

    @Nullable
    public cn.ixrono.payment.ui.PaymentResultActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_payment_result under root, attaching only if attachToRoot is true, and
        // returns the binding for the new views.
        return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the views come back detached and the caller places the root
        // itself.
        return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPaymentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
    }
}
