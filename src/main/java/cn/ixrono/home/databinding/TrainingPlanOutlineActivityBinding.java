/*
 * Abstract binding for the training_plan_outline_activity layout. It holds sixteen view
 * references, including an app bar, a swipe-refresh container, and paired View and ContentView
 * text views for lecturer, credits, class hours and training time. It also declares two variables,
 * a PlanOutlineObservable model and a PlanOutlineActivity, whose setters a generated subclass
 * supplies. The static inflate and bind overloads route to ViewDataBinding with this layout id and
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.home.R;
import cn.ixrono.home.model.training.plan.PlanOutlineObservable;
import cn.ixrono.home.ui.training.plan.PlanOutlineActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class TrainingPlanOutlineActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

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

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadiusRelativeLayout itemView;

  @NonNull
  public final TextView lecturerContentView;

  @NonNull
  public final TextView lecturerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RadiusRelativeLayout titleLayout;

  @NonNull
  public final TextView trainingTimeContentView;

  @NonNull
  public final TextView trainingTimeView;

  @NonNull
  public final ImageView typeIcon;

  /**
   * getModel returns this field as it stands, which includes null before any model is set.
   */
  @Bindable
  public PlanOutlineObservable mModel;

  /**
   * Gives the layout the activity as a second variable; getView returns it unchanged, and it can
   * be null.
   */
  @Bindable
  public PlanOutlineActivity mView;

  public TrainingPlanOutlineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView centerView,
      TextView classHoursContentView, TextView classHoursView, TextView creditsContentView,
      TextView creditsView, FrameLayout frame, ImageView icon, RadiusRelativeLayout itemView,
      TextView lecturerContentView, TextView lecturerView, SwipeRefreshLayout refresh,
      RadiusRelativeLayout titleLayout, TextView trainingTimeContentView, TextView trainingTimeView,
      ImageView typeIcon) {
    // The base class is initialised first, then each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.centerView = centerView;
    this.classHoursContentView = classHoursContentView;
    this.classHoursView = classHoursView;
    this.creditsContentView = creditsContentView;
    this.creditsView = creditsView;
    this.frame = frame;
    this.icon = icon;
    this.itemView = itemView;
    this.lecturerContentView = lecturerContentView;
    this.lecturerView = lecturerView;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
    this.trainingTimeContentView = trainingTimeContentView;
    this.trainingTimeView = trainingTimeView;
    this.typeIcon = typeIcon;
  }

  public abstract void setModel(@Nullable PlanOutlineObservable model);

  @Nullable
  public PlanOutlineObservable getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable PlanOutlineActivity view);

  @Nullable
  public PlanOutlineActivity getView() {
    return mView;
  }

  @NonNull
  public static TrainingPlanOutlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainingPlanOutlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanOutlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching it only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<TrainingPlanOutlineActivityBinding>inflateInternal(inflater, R.layout.training_plan_outline_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainingPlanOutlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left detached for the caller to
    // add to a hierarchy.
    return ViewDataBinding.<TrainingPlanOutlineActivityBinding>inflateInternal(inflater, R.layout.training_plan_outline_activity, null, false, component);
  }

  public static TrainingPlanOutlineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPlanOutlineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast assumes that bind returns a
    // binding of this class.
    return (TrainingPlanOutlineActivityBinding)bind(component, view, R.layout.training_plan_outline_activity);
  }
}
