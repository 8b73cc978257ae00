/*
 * Abstract binding for the beds_manage_activity layout. It holds that layout's RecyclerView and
 * SwipeRefreshLayout, plus two bindable variables: a tips text and the ManageBedsActivity that
 * receives clicks. Storing those variables and scheduling a rebind is left to the implementing
 * class, and the getters just return the stored fields. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.beds_manage_activity. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.beds.ManageBedsActivity;

public abstract class BedsManageActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Backing field for the tips variable, read by getTips and copied into a TextView when
     * bindings run.
     */
    @Bindable
    public CharSequence mTips;

    /**
     * Target of the confirm click, which may be null; the implementation then ignores the click.
     */
    @Bindable
    public ManageBedsActivity mView;

    /**
     * _localFieldCount is the number of observable variables the base class tracks; the
     * implementing class passes 0 because neither variable is observed.
     */
    public BedsManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recycler, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;

        this.refresh = refresh;
    }

    /**
     * Abstract so the implementing class can also set its dirty bit and request a rebind when the
     * value is stored.
     */
    public abstract void setTips(@Nullable CharSequence tips);

    @Nullable
    public CharSequence getTips() {
        return mTips;
    }

    public abstract void setView(@Nullable ManageBedsActivity view);

    @Nullable
    public ManageBedsActivity getView() {
        return mView;
    }

    @NonNull
    public static BedsManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BedsManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BedsManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BedsManageActivityBinding)ViewDataBinding.<BedsManageActivityBinding>inflateInternal(inflater, R.layout.beds_manage_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BedsManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BedsManageActivityBinding)ViewDataBinding.<BedsManageActivityBinding>inflateInternal(inflater, R.layout.beds_manage_activity, root, attachToRoot, component);
    }

    public static BedsManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BedsManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from beds_manage_activity rather than inflating a new
        // one.
        return (BedsManageActivityBinding)bind(component, view, R.layout.beds_manage_activity);
    }
}
