/*
 * Binds the personnel_management_activity layout. It exposes the group and recycler RecyclerViews,
 * the input RadiusEditText and the refresh SwipeRefreshLayout, plus two nullable Boolean
 * variables, showGroupView and showMargin. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.personnel_management_activity. The setters
 * are abstract and the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.base.widget.radius.RadiusEditText;
import cn.ixrono.user.R;

public abstract class PersonnelManagementActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView group;

  @NonNull
  public final RadiusEditText input;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * In PersonnelManagementActivityBindingImpl this controls the visibility of group, and null
   * counts as false.
   */
  @Bindable
  public Boolean mShowGroupView;

  /**
   * In PersonnelManagementActivityBindingImpl this value only sets the visibility of an unnamed
   * TextView; no margin is set from it.
   */
  @Bindable
  public Boolean mShowMargin;

  /**
   * The four views are assigned by position, so callers must pass them in this order: group,
   * input, recycler, refresh.
   */
  public PersonnelManagementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView group, RadiusEditText input, RecyclerView recycler,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.input = input;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setShowGroupView(@Nullable Boolean showGroupView);

  @Nullable
  public Boolean getShowGroupView() {
    return mShowGroupView;
  }

  public abstract void setShowMargin(@Nullable Boolean showMargin);

  @Nullable
  public Boolean getShowMargin() {
    return mShowMargin;
  }

  @NonNull
  public static PersonnelManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root.
    return ViewDataBinding.<PersonnelManagementActivityBinding>inflateInternal(inflater, R.layout.personnel_management_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonnelManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself, for example as
    // activity content.
    return ViewDataBinding.<PersonnelManagementActivityBinding>inflateInternal(inflater, R.layout.personnel_management_activity, null, false, component);
  }

  public static PersonnelManagementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonnelManagementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from personnel_management_activity.
    return (PersonnelManagementActivityBinding)bind(component, view, R.layout.personnel_management_activity);
  }
}
