/*
 * Declares the binding for the training_plan_item layout, which declares no bindable variables. An
 * ImageView named icon, a LinearLayout named itemView and a TextView named titleView are exposed
 * as final fields. The static inflate and bind methods produce a binding with these fields filled.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;

public abstract class TrainingPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView titleView;

  /**
   * Views arrive in the order icon, itemView, titleView and are stored unchanged.
   */
  public TrainingPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemView = itemView;
    this.titleView = titleView;
  }

  @NonNull
  public static TrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates training_plan_item into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<TrainingPlanItemBinding>inflateInternal(inflater, R.layout.training_plan_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<TrainingPlanItemBinding>inflateInternal(inflater, R.layout.training_plan_item, null, false, component);
  }

  public static TrainingPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from training_plan_item and casts the result to this type.
    return (TrainingPlanItemBinding)bind(component, view, R.layout.training_plan_item);
  }
}
