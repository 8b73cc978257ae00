/*
 * Declares the typed handle for the user_info_header_item layout: two public view fields, a
 * bindable UserInfoActivity variable and static inflate and bind factories. Every factory overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * result is cast to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. setView is left abstract, so the
 * concrete class decides when the stored activity takes effect.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.user.R;
import cn.ixrono.user.ui.info.UserInfoActivity;

public abstract class UserInfoHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headerView;

  @NonNull
  public final LinearLayout itemView;

  @Bindable
  public UserInfoActivity mView;

  /**
   * A concrete class calls this after locating the views. _localFieldCount is the number of
   * observable slots it tracks, and both views are stored once as final fields.
   */
  public UserInfoHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerView, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.itemView = itemView;
  }

  /**
   * Abstract so the implementation can also set its dirty bit and request a rebind. getView below
   * only returns the stored field.
   */
  public abstract void setView(@Nullable UserInfoActivity view);

  @Nullable
  public UserInfoActivity getView() {
    return mView;
  }

  @NonNull
  public static UserInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoHeaderItemBinding>inflateInternal(inflater, R.layout.user_info_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view and without attaching the result anywhere.
    return ViewDataBinding.<UserInfoHeaderItemBinding>inflateInternal(inflater, R.layout.user_info_header_item, null, false, component);
  }

  public static UserInfoHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a user_info_header_item layout.
    return (UserInfoHeaderItemBinding)ViewDataBinding.bind(component, view, R.layout.user_info_header_item);
  }
}
