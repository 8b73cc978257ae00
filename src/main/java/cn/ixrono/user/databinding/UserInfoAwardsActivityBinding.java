/*
 * Declares the binding type for the awards layout. It holds the layout's input field, refresh
 * container and scroll view, plus a bindable AwardsActivity reference that subclasses set through
 * setView. The static inflate and bind overloads all end in the data binding library's
 * inflateInternal or bind with R.layout.user_info_awards_activity, using the default component
 * when the caller gives none.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.R;
import cn.ixrono.user.ui.info.AwardsActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserInfoAwardsActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public AwardsActivity mView;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass uses;
   * the three views are stored as given.
   */
  public UserInfoAwardsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, SmartRefreshLayout refresh, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.refresh = refresh;
    this.scrollView = scrollView;
  }

  /**
   * The implementation stores the reference in mView and requests a rebind; getView returns
   * whatever was last stored.
   */
  public abstract void setView(@Nullable AwardsActivity View);

  @Nullable
  public AwardsActivity getView() {
    return mView;
  }

  @NonNull
  public static UserInfoAwardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and the caller
   * adds the view itself.
   */
  @NonNull
  public static UserInfoAwardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoAwardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoAwardsActivityBinding>inflateInternal(inflater, R.layout.user_info_awards_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserInfoAwardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoAwardsActivityBinding>inflateInternal(inflater, R.layout.user_info_awards_activity, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one.
   */
  public static UserInfoAwardsActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoAwardsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserInfoAwardsActivityBinding)bind(component, view, R.layout.user_info_awards_activity);
  }
}
