/*
 * Gives typed access to the views of push_batch_tab_activity: countView, endIcon, a
 * MagicIndicator, a ViewPager and selectTitle. It also holds two bindable variables, a
 * PushBatchModel and a BatchTabActivity. The view fields are set once by the constructor, the
 * variables change through abstract setters left to a subclass, and the getters return the last
 * values set or null. Instances come from the static inflate overloads, which inflate
 * R.layout.push_batch_tab_activity, or from bind, which wraps an existing view. Each short form
 * supplies DataBindingUtil's default component.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PushBatchModel;
import cn.ixrono.propaganda.ui.push.BatchTabActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PushBatchTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final TextView selectTitle;

  /**
   * Null until setModel is called; getModel returns this field as it stands.
   */
  @Bindable
  public PushBatchModel mModel;

  /**
   * Holds a BatchTabActivity, not an Android View. getView returns this field.
   */
  @Bindable
  public BatchTabActivity mView;

  /**
   * _localFieldCount tells the base class how many variables it observes. The views must belong to
   * an inflated push_batch_tab_activity layout.
   */
  public PushBatchTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, ImageView endIcon, MagicIndicator magicIndicator, ViewPager pagerView,
      TextView selectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.endIcon = endIcon;
    this.magicIndicator = magicIndicator;
    this.pagerView = pagerView;
    this.selectTitle = selectTitle;
  }

  public abstract void setModel(@Nullable PushBatchModel model);

  @Nullable
  public PushBatchModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable BatchTabActivity view);

  @Nullable
  public BatchTabActivity getView() {
    return mView;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root.
   */
  @NonNull
  public static PushBatchTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the root.
   */
  @NonNull
  public static PushBatchTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PushBatchTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushBatchTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushBatchTabActivityBinding>inflateInternal(inflater, R.layout.push_batch_tab_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PushBatchTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushBatchTabActivityBinding>inflateInternal(inflater, R.layout.push_batch_tab_activity, null, false, component);
  }

  @Deprecated
  public static PushBatchTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind, which is given this layout's id.
    return (PushBatchTabActivityBinding)bind(component, view, R.layout.push_batch_tab_activity);
  }
}
