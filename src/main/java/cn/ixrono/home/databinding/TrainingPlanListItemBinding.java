package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.home.R;
import cn.ixrono.home.model.TodoModel;

public abstract class TrainingPlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RadiusRelativeLayout itemView;

  /**
   * Written by the subclass's setModel, which then calls notifyPropertyChanged with BR.model;
   * getModel only reads it back, and it is null until a model is set.
   */
  @Bindable
  public TodoModel mModel;

  public TrainingPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RadiusRelativeLayout itemView) {
    // _localFieldCount tells the base class how many observable fields to track; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemView = itemView;
  }

  public abstract void setModel(@Nullable TodoModel model);

  @Nullable
  public TodoModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrainingPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainingPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this class.
    return ViewDataBinding.<TrainingPlanListItemBinding>inflateInternal(inflater, R.layout.training_plan_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainingPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached here.
    return ViewDataBinding.<TrainingPlanListItemBinding>inflateInternal(inflater, R.layout.training_plan_list_item, null, false, component);
  }

  public static TrainingPlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view inflated from this layout id, and the result is cast to
    // this type.
    return (TrainingPlanListItemBinding)bind(component, view, R.layout.training_plan_list_item);
  }
}
