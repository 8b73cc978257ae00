/*
 * Binds the user_credit_query_activity layout, whose root is a SwipeRefreshLayout, to two nullable
 * CharSequence values, credit and hours. The values sit in mCredit and mHours; the abstract
 * setters leave storing them and refreshing the text to the subclass. The static inflate and bind
 * overloads produce this binding from a LayoutInflater or from an existing view, and those without
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.user_credit_query_activity (what the data binding compiler generates).
 */
public abstract class UserCreditQueryActivityBinding extends ViewDataBinding {
    /**
     * The root of the layout; the subclass passes bindings slot 0 for it, so callers can reach the
     * refresh widget directly.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    /**
     * CharSequence rather than String, so styled text can be passed through to the view.
     */
    @Bindable
    protected java.lang.CharSequence mCredit;
    /**
     * Independent of mCredit; each has its own dirty bit in the subclass.
     */
    @Bindable
    protected java.lang.CharSequence mHours;

    /**
     * refresh must come from the inflated layout, because the field is final and set only here.
     */
    protected UserCreditQueryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }

    /**
     * Each setter sets only its own value; setting credit does not touch hours.
     */
    public abstract void setCredit(@Nullable java.lang.CharSequence credit);

    @Nullable
    public java.lang.CharSequence getCredit() {
        return mCredit;
    }

    public abstract void setHours(@Nullable java.lang.CharSequence hours);

    @Nullable
    public java.lang.CharSequence getHours() {
        return mHours;
    }

    @NonNull
    public static UserCreditQueryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCreditQueryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_credit_query_activity and adds it to root only if attachToRoot is true.
        return ViewDataBinding.<UserCreditQueryActivityBinding>inflateInternal(inflater, R.layout.user_credit_query_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserCreditQueryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCreditQueryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, leaving the view detached for the caller to
        // place.
        return ViewDataBinding.<UserCreditQueryActivityBinding>inflateInternal(inflater, R.layout.user_credit_query_activity, null, false, component);
    }

    public static UserCreditQueryActivityBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example one set as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCreditQueryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_credit_query_activity.
        return (UserCreditQueryActivityBinding)bind(component, view, R.layout.user_credit_query_activity);
    }
}
