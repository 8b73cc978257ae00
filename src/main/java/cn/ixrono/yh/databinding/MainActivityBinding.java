/*
 * Declares the typed handle for the main_activity layout. It exposes a NoScrollViewPager and a
 * TabGroupView and declares no bindable variables, so the binding itself sets nothing on either
 * view. Every inflate overload ends in ViewDataBinding's inflateInternal with
 * R.layout.main_activity, and bind attaches to an existing root view through the same layout id.
 */
package cn.ixrono.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.NoScrollViewPager;
import cn.ixrono.base.widget.tablayout.hometab.TabGroupView;
import cn.ixrono.yh.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final TabGroupView tab;

  /**
   * Both views arrive already located by the implementing subclass, and _localFieldCount is passed
   * to ViewDataBinding as given.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager mViewPager, TabGroupView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tab = tab;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on the default component set on DataBindingUtil, if there is one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the inflated root to the caller.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
