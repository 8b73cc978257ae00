/*
 * Declares the binding for the training_online_tab_activity layout. It exposes the two
 * MagicIndicator views and the ViewPager as final fields and holds the bindable OnlineTabActivity
 * host. Its static factories either inflate the layout or bind an existing view, and each returns
 * a typed binding with those fields filled.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixrono.home.R;
import cn.ixrono.home.ui.training.online.OnlineTabActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TrainingOnlineTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MagicIndicator roundIndicator;

  @Bindable
  public OnlineTabActivity mView;

  /**
   * The views arrive already resolved, in the order indicator, pager, roundIndicator, and are
   * stored unchanged.
   */
  public TrainingOnlineTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager, MagicIndicator roundIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.roundIndicator = roundIndicator;
  }

  public abstract void setView(@Nullable OnlineTabActivity view);

  @Nullable
  public OnlineTabActivity getView() {
    return mView;
  }

  @NonNull
  public static TrainingOnlineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainingOnlineTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingOnlineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates training_online_tab_activity into root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<TrainingOnlineTabActivityBinding>inflateInternal(inflater, R.layout.training_online_tab_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainingOnlineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<TrainingOnlineTabActivityBinding>inflateInternal(inflater, R.layout.training_online_tab_activity, null, false, component);
  }

  public static TrainingOnlineTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingOnlineTabActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from training_online_tab_activity. The cast assumes the
    // binding found is this layout's.
    return (TrainingOnlineTabActivityBinding)bind(component, view, R.layout.training_online_tab_activity);
  }
}
