/*
 * Declares the typed handle for the guide_activity layout. It exposes the layout's ViewPager and
 * holds two bindable variables: the GuideActivity that handles clicks, and a nullable flag for
 * showing the skip control. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.guide_activity. The setters are abstract so the implementing subclass can record dirty
 * bits and schedule a rebind, while the getters return whatever was last stored, possibly null.
 */
package cn.ixrono.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixrono.yh.R;
import cn.ixrono.yh.ui.launcher.GuideActivity;

public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @Bindable
  public GuideActivity mView;

  @Bindable
  public Boolean mShowSkip;

  /**
   * The ViewPager arrives already located by the subclass, and _localFieldCount is handed to
   * ViewDataBinding as given.
   */
  public GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
  }

  public abstract void setView(@Nullable GuideActivity view);

  public abstract void setShowSkip(@Nullable Boolean showSkip);

  @Nullable
  public GuideActivity getView() {
    return mView;
  }

  @Nullable
  public Boolean getShowSkip() {
    return mShowSkip;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so attaching the root is left to the caller.
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, null, false, component);
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuideActivityBinding)bind(component, view, R.layout.guide_activity);
  }
}
