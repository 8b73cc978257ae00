/*
 * Declares the view handles for the training_plan_title_item layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component-taking overloads do the actual work. The
 * three view fields are final and set once by the constructor, so callers read them directly after
 * inflating.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.home.R;

public abstract class TrainingPlanTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusRelativeLayout itemView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass the views they located in the inflated layout, with the root view passed as
   * itemView.
   */
  public TrainingPlanTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusRelativeLayout itemView, TextView stateView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.stateView = stateView;
    this.titleView = titleView;
  }

  @NonNull
  public static TrainingPlanTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<TrainingPlanTitleItemBinding>inflateInternal(inflater, R.layout.training_plan_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPlanTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<TrainingPlanTitleItemBinding>inflateInternal(inflater, R.layout.training_plan_title_item, null, false, component);
  }

  public static TrainingPlanTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from training_plan_title_item.
    return (TrainingPlanTitleItemBinding)bind(component, view, R.layout.training_plan_title_item);
  }
}
