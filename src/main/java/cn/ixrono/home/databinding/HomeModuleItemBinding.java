/*
 * Declares the abstract binding for the home_module_item layout, holding its icon and root
 * LinearLayout views and the bound CommonItemModel, and leaves setModel to the concrete class. All
 * the static inflate and bind helpers resolve to that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
 */
package cn.ixrono.home.databinding;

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

import cn.ixrono.common.bean.common.CommonItemModel;
import cn.ixrono.home.R;

public abstract class HomeModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemView;

  @Bindable
  public CommonItemModel mModel;

  /**
   * The concrete class calls this after mapping the layout and passes the views already cast;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public HomeModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemView = itemView;
  }

  public abstract void setModel(@Nullable CommonItemModel model);

  @Nullable
  public CommonItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeModuleItemBinding>inflateInternal(inflater, R.layout.home_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<HomeModuleItemBinding>inflateInternal(inflater, R.layout.home_module_item, null, false, component);
  }

  public static HomeModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the home_module_item layout instead of inflating a new
    // one.
    return (HomeModuleItemBinding)bind(component, view, R.layout.home_module_item);
  }
}
