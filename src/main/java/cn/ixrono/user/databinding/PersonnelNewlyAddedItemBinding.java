/*
 * Declares the typed handle for personnel_newly_added_item: the four views with ids as public
 * fields, three bindable strings with getters, and static factories that inflate or bind that
 * layout through ViewDataBinding. The setters are abstract, so the concrete subclass decides how a
 * new value marks the binding dirty and reaches the views, and the factories return the layout's
 * binding typed as this class.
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
 * Binding for R.layout.personnel_newly_added_item (what the data binding compiler generates).
 */
public abstract class PersonnelNewlyAddedItemBinding extends ViewDataBinding {
    @NonNull
    public final cn.ixrono.base.widget.radius.RadiusTextView acceptView;
    @NonNull
    public final cn.ixrono.base.widget.imageview.CircleImageView headerView;
    @NonNull
    public final android.widget.LinearLayout itemView;
    @NonNull
    public final cn.ixrono.base.widget.radius.RadiusTextView refuseView;
    /**
     * The getters return these fields directly, so each reads null until its setter has stored a
     * value.
     */
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mHospital;
    @Bindable
    protected java.lang.String mContent;

    /**
     * Receives the id-bearing views already looked up by the subclass and stores them before any
     * binding runs; _localFieldCount goes on to ViewDataBinding.
     */
    protected PersonnelNewlyAddedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixrono.base.widget.radius.RadiusTextView acceptView, cn.ixrono.base.widget.imageview.CircleImageView headerView, android.widget.LinearLayout itemView, cn.ixrono.base.widget.radius.RadiusTextView refuseView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptView = acceptView;
        this.headerView = headerView;
        this.itemView = itemView;
        this.refuseView = refuseView;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules the views to refresh.
     */
    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setHospital(@Nullable java.lang.String hospital);

    @Nullable
    public java.lang.String getHospital() {
        return mHospital;
    }

    public abstract void setContent(@Nullable java.lang.String content);

    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    @NonNull
    public static PersonnelNewlyAddedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonnelNewlyAddedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonnelNewlyAddedItemBinding>inflateInternal(inflater, R.layout.personnel_newly_added_item, root, attachToRoot, component);
    }

    @NonNull
    public static PersonnelNewlyAddedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonnelNewlyAddedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The nullable component is forwarded unchanged to inflateInternal together with this
        // layout id.
        return ViewDataBinding.<PersonnelNewlyAddedItemBinding>inflateInternal(inflater, R.layout.personnel_newly_added_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from personnel_newly_added_item; the layout id passed on lets
     * the library match the view to this binding.
     */
    public static PersonnelNewlyAddedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonnelNewlyAddedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonnelNewlyAddedItemBinding)bind(component, view, R.layout.personnel_newly_added_item);
    }
}
