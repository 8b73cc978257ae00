/*
 * Declares the binding type for the order item layout: the cancel, payment, title, image-card and
 * item views, plus a nullable Boolean completed flag. Subclasses implement setCompleted to store
 * the flag and schedule a rebind, and getCompleted returns the stored field. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.order_item, using the default binding
 * component when none is given.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusLinearLayout;
import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.user.R;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final RadiusTextView cancelView;
    @NonNull
    public final CardView imgLayout;
    @NonNull
    public final RadiusLinearLayout itemView;
    @NonNull
    public final RadiusTextView paymentView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public Boolean mCompleted;

    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusTextView cancelView
        , CardView imgLayout
        , RadiusLinearLayout itemView
        , RadiusTextView paymentView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.imgLayout = imgLayout;
        this.itemView = itemView;
        this.paymentView = paymentView;
        this.titleView = titleView;
    }
    /**
     * Implementations must update mCompleted before requesting a rebind, because getCompleted
     * reads the field directly.
     */
    public abstract void setCompleted(@Nullable Boolean Completed);
    @Nullable
    public Boolean getCompleted() {
        return mCompleted;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item, null, false, bindingComponent);
    }
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the one-argument bind forwards the
     * default component to it.
     */
    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_item);
    }
}
