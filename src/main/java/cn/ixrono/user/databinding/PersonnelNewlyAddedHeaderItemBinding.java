/*
 * Binds the personnel_newly_added_header_item layout. It has no view fields and no bindable
 * variables, so it only inflates that layout or attaches to a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.personnel_newly_added_header_item.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.R;

public abstract class PersonnelNewlyAddedHeaderItemBinding extends ViewDataBinding {
  /**
   * With no views or variables, only the component, root and local field count reach the base
   * class.
   */
  public PersonnelNewlyAddedHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PersonnelNewlyAddedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelNewlyAddedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonnelNewlyAddedHeaderItemBinding>inflateInternal(inflater, R.layout.personnel_newly_added_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonnelNewlyAddedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelNewlyAddedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<PersonnelNewlyAddedHeaderItemBinding>inflateInternal(inflater, R.layout.personnel_newly_added_header_item, null, false, component);
  }

  public static PersonnelNewlyAddedHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonnelNewlyAddedHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from personnel_newly_added_header_item.
    return (PersonnelNewlyAddedHeaderItemBinding)bind(component, view, R.layout.personnel_newly_added_header_item);
  }
}
