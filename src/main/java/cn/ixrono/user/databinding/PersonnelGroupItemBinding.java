/*
 * Declares the binding type for the personnel group row: an icon, an item layout and two bindable
 * inputs, a GroupModel and a nullable Boolean showLine. The abstract setters let the concrete
 * binding observe the model and schedule a rebind, and the getters return the stored fields
 * unchanged. Every static inflate and bind overload resolves R.layout.personnel_group_item through
 * ViewDataBinding, using the default binding component when none is given.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.R;
import cn.ixrono.user.model.personnel.GroupModel;

public abstract class PersonnelGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout itemView;

    @Bindable
    public GroupModel mModel;
    @Bindable
    public Boolean mShowLine;

    public PersonnelGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout itemView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemView = itemView;
    }
    /**
     * The concrete implementation also registers a listener on the model, so a later property
     * change on it refreshes the row without another setModel call.
     */
    public abstract void setModel(@Nullable GroupModel Model);
    @Nullable
    public GroupModel getModel() {
        return mModel;
    }
    public abstract void setShowLine(@Nullable Boolean ShowLine);
    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    @NonNull
    public static PersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PersonnelGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personnel_group_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonnelGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PersonnelGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personnel_group_item, null, false, bindingComponent);
    }
    public static PersonnelGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonnelGroupItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonnelGroupItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.personnel_group_item);
    }
}
