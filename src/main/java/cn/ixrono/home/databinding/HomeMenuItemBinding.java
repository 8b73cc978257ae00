/*
 * Declares the menu item binding for the home_menu_item layout: an icon, the item container, and
 * two bindable variables, a CommonItemModel and a Boolean showSpace. The concrete subclass
 * implements both setters, and the getters return the last stored values. Static factories inflate
 * or bind the layout, using DataBindingUtil's default component unless one is passed in.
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

public abstract class HomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Null until the subclass's setModel stores a value.
   */
  @Bindable
  public CommonItemModel mModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing a null value throws
   * NullPointerException, so readers must check for null first.
   */
  @Bindable
  public Boolean mShowSpace;

  /**
   * Views are passed in alphabetical field order and stored once.
   */
  public HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setShowSpace(@Nullable Boolean showSpace);

  @Nullable
  public Boolean getShowSpace() {
    return mShowSpace;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the root is also added
   * to it.
   */
  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, R.layout.home_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, R.layout.home_menu_item, null, false, component);
  }

  /**
   * Binds a view already inflated from home_menu_item, using the default component.
   */
  public static HomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMenuItemBinding)bind(component, view, R.layout.home_menu_item);
  }
}
