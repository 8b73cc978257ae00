/*
 * Holds the views and the model for the simulated exam list item, and offers static factories that
 * inflate or bind the exam_simulate_item layout. The concrete subclass implements setModel and
 * fills the four view fields through this constructor. getModel returns whatever setModel last
 * stored. Every factory passes that layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless one is passed in.
 */
package cn.ixrono.home.databinding;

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

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.home.R;
import cn.ixrono.home.model.TodoModel;

public abstract class ExamSimulateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final RadiusRelativeLayout itemView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setModel and null until then.
   */
  @Bindable
  public TodoModel mModel;

  /**
   * The local field count is the number of observable fields the binding tracks; the shown
   * subclass passes 0.
   */
  public ExamSimulateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIcon, RadiusRelativeLayout itemView, TextView subTitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.itemView = itemView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  public abstract void setModel(@Nullable TodoModel model);

  @Nullable
  public TodoModel getModel() {
    return mModel;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
   * also added to it.
   */
  @NonNull
  public static ExamSimulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamSimulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamSimulateItemBinding>inflateInternal(inflater, R.layout.exam_simulate_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ExamSimulateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamSimulateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamSimulateItemBinding>inflateInternal(inflater, R.layout.exam_simulate_item, null, false, component);
  }

  /**
   * Binds a view already inflated from exam_simulate_item, using the default component.
   */
  public static ExamSimulateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamSimulateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamSimulateItemBinding)bind(component, view, R.layout.exam_simulate_item);
  }
}
