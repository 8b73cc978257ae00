/*
 * Declares the binding for the training_plan_footer_item layout, which binds no variables. It
 * holds thirteen views as final fields: twelve TextViews plus the RadiusRelativeLayout root named
 * itemView. Its static inflate and bind methods return a binding with those fields filled, so
 * callers reach the views directly instead of searching by id.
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

public abstract class TrainingPlanFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerView;

  @NonNull
  public final TextView classHoursContentView;

  @NonNull
  public final TextView classHoursView;

  @NonNull
  public final TextView creditsContentView;

  @NonNull
  public final TextView creditsView;

  /**
   * Filled from slot 0 of the bindings array, which is the layout's root view.
   */
  @NonNull
  public final RadiusRelativeLayout itemView;

  @NonNull
  public final TextView lecturerContentView;

  @NonNull
  public final TextView lecturerView;

  @NonNull
  public final TextView levelContentView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView trainingTimeContentView;

  @NonNull
  public final TextView trainingTimeView;

  /**
   * Parameters are in alphabetical field order. The implementation passes bindings slots in
   * exactly this order, so reordering either side pairs views with the wrong fields.
   */
  public TrainingPlanFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerView, TextView classHoursContentView, TextView classHoursView,
      TextView creditsContentView, TextView creditsView, RadiusRelativeLayout itemView,
      TextView lecturerContentView, TextView lecturerView, TextView levelContentView,
      TextView levelView, TextView line, TextView trainingTimeContentView,
      TextView trainingTimeView) {
    // Passes the local field count through; the implementation gives 0, because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.classHoursContentView = classHoursContentView;
    this.classHoursView = classHoursView;
    this.creditsContentView = creditsContentView;
    this.creditsView = creditsView;
    this.itemView = itemView;
    this.lecturerContentView = lecturerContentView;
    this.lecturerView = lecturerView;
    this.levelContentView = levelContentView;
    this.levelView = levelView;
    this.line = line;
    this.trainingTimeContentView = trainingTimeContentView;
    this.trainingTimeView = trainingTimeView;
  }

  @NonNull
  public static TrainingPlanFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainingPlanFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates training_plan_footer_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TrainingPlanFooterItemBinding>inflateInternal(inflater, R.layout.training_plan_footer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainingPlanFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<TrainingPlanFooterItemBinding>inflateInternal(inflater, R.layout.training_plan_footer_item, null, false, component);
  }

  public static TrainingPlanFooterItemBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from training_plan_footer_item and casts the result to this
    // type.
    return (TrainingPlanFooterItemBinding)bind(component, view, R.layout.training_plan_footer_item);
  }
}
