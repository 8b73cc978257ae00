/*
 * Declares the typed handle for personnel_select_item: its root item LinearLayout, a bindable
 * PersonnelModel and a Boolean showLine with getters, and static factories that inflate or bind
 * the layout. The abstract setters leave it to the subclass how a value marks the binding dirty
 * and reaches the views.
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
 * Binding for R.layout.personnel_select_item (what the data binding compiler generates).
 */
public abstract class PersonnelSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemView;
    /**
     * Both stay null until set; showLine is a boxed Boolean, so null is a separate state, which
     * the subclass unboxes to false.
     */
    @Bindable
    protected cn.ixrono.user.model.personnel.PersonnelModel mModel;
    @Bindable
    protected java.lang.Boolean mShowLine;

    /**
     * The subclass passes the root LinearLayout found by mapBindings as itemView.
     */
    protected PersonnelSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    public abstract void setModel(@Nullable cn.ixrono.user.model.personnel.PersonnelModel model);

    @Nullable
    public cn.ixrono.user.model.personnel.PersonnelModel getModel() {
        return mModel;
    }

    public abstract void setShowLine(@Nullable java.lang.Boolean showLine);

    @Nullable
    public java.lang.Boolean getShowLine() {
        return mShowLine;
    }

    @NonNull
    public static PersonnelSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonnelSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonnelSelectItemBinding>inflateInternal(inflater, R.layout.personnel_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static PersonnelSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonnelSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<PersonnelSelectItemBinding>inflateInternal(inflater, R.layout.personnel_select_item, null, false, component);
    }

    public static PersonnelSelectItemBinding bind(@NonNull View view) {
        // The view must be the root of a personnel_select_item layout for the library to return
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonnelSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonnelSelectItemBinding)bind(component, view, R.layout.personnel_select_item);
    }
}
