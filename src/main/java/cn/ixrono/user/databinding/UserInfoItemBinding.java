/*
 * Declares the typed handle for the user_info_item layout: three public view fields, a bindable
 * UserInfoModel held in mModel, and static inflate and bind factories that forward to
 * ViewDataBinding with this layout id. The three-argument and one-argument inflate and the
 * one-argument bind supply DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component are marked deprecated. setModel is abstract, so the concrete class decides how and
 * when the views reflect the model.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.R;
import cn.ixrono.user.model.UserInfoModel;

public abstract class UserInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final TextView titleView;

  @Bindable
  public UserInfoModel mModel;

  /**
   * The concrete class passes the views it located and its observed-field count; each view is
   * stored once as a final field.
   */
  public UserInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivInto, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivInto = ivInto;
    this.titleView = titleView;
  }

  public abstract void setModel(@Nullable UserInfoModel model);

  @Nullable
  public UserInfoModel getModel() {
    // Returns whatever was last stored in mModel, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoItemBinding>inflateInternal(inflater, R.layout.user_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view and without attaching the result anywhere.
    return ViewDataBinding.<UserInfoItemBinding>inflateInternal(inflater, R.layout.user_info_item, null, false, component);
  }

  public static UserInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.user_info_item);
  }
}
