/*
 * Binds the personnel_info_header_item layout. It exposes the header image view and three bindable
 * values: an activity, a name and a phone string. Static factories either inflate the layout or
 * attach to a view that already exists. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, so every route ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The setters are abstract; the
 * getters only return the stored fields.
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

import cn.ixrono.base.widget.radius.RadiusImageView;
import cn.ixrono.user.R;
import cn.ixrono.user.ui.service.personnel.PersonnelInfoActivity;

public abstract class PersonnelInfoHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView headerView;

  /**
   * In PersonnelInfoHeaderItemBindingImpl this activity is read only when the layout's image is
   * clicked, and its onCall is invoked if it is non-null.
   */
  @Bindable
  public PersonnelInfoActivity mView;

  @Bindable
  public String mName;

  @Bindable
  public String mPhone;

  /**
   * The local field count tells the base class how many observable fields to track;
   * PersonnelInfoHeaderItemBindingImpl passes 0.
   */
  public PersonnelInfoHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the getter returns it
   * straight away.
   */
  public abstract void setView(@Nullable PersonnelInfoActivity view);

  @Nullable
  public PersonnelInfoActivity getView() {
    return mView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static PersonnelInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, or attachToRoot false, LayoutInflater returns the layout without adding it
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonnelInfoHeaderItemBinding>inflateInternal(inflater, R.layout.personnel_info_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonnelInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used here, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PersonnelInfoHeaderItemBinding>inflateInternal(inflater, R.layout.personnel_info_header_item, null, false, component);
  }

  public static PersonnelInfoHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonnelInfoHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from personnel_info_header_item.
    return (PersonnelInfoHeaderItemBinding)bind(component, view, R.layout.personnel_info_header_item);
  }
}
