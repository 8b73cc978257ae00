/*
 * Declares the typed binding for the payment dialog layout. It has three bindable variables:
 * whether Alipay is the chosen method, the price text, and the dialog that receives the clicks.
 * The setters are abstract; DialogPaymentBindingImpl stores each value, flags it dirty and
 * rebinds. The static inflate and bind methods all end in ViewDataBinding with dialog_payment,
 * falling back to DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_payment (what the data binding compiler generates).
 */
public abstract class DialogPaymentBinding extends ViewDataBinding {
    /**
     * Boxed, so it is null until set; PaymentDialog's initView sets it to false first.
     */
    @Bindable
    protected java.lang.Boolean mIsAliPay;
    /**
     * Shown as it is in the price text view.
     */
    @Bindable
    protected java.lang.String mPrice;
    /**
     * Held so that clicks reach dismiss, onWeChat, onAliPay and onPay on this dialog.
     */
    @Bindable
    protected cn.ixrono.payment.dialog.PaymentDialog mView;

    protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setIsAliPay(@Nullable java.lang.Boolean isAliPay);

    @Nullable
    public java.lang.Boolean getIsAliPay() {
        return mIsAliPay;
    }

    public abstract void setPrice(@Nullable java.lang.String price);

    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    public abstract void setView(@Nullable cn.ixrono.payment.dialog.PaymentDialog view);

    @Nullable
    public cn.ixrono.payment.dialog.PaymentDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_payment under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached.
        return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
    }

    /**
     * Wraps views already inflated from dialog_payment rather than inflating new ones.
     */
    public static DialogPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
    }
}
