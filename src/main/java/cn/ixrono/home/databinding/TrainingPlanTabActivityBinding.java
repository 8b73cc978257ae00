/*
 * Declares the binding type for the plan tab layout: it holds the model and the activity as
 * bindable fields, exposes four views by id, and offers static inflate and bind factories. The
 * setters are abstract, and TrainingPlanTabActivityBindingImpl implements them. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.training_plan_tab_activity and cast the result.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.ixrono.home.R;
import cn.ixrono.home.model.training.plan.PlanViewObservable;
import cn.ixrono.home.ui.training.plan.PlanTabActivity;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TrainingPlanTabActivityBinding extends ViewDataBinding {

  /**
   * The getters return these fields. The implementing setters assign them and also request a
   * rebind, so assigning the fields directly would not refresh the views.
   */
  @Bindable
    public PlanViewObservable mModel;
  @Bindable
    public PlanTabActivity mView;

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observables a subclass may register; the implementation
   * passes 1, for the model.
   */
  public TrainingPlanTabActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, MagicIndicator magicIndicator, ViewPager pager,
        SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.magicIndicator = magicIndicator;
    this.pager = pager;
    this.refresh = refresh;
  }

  public abstract void setModel(@Nullable PlanViewObservable Model);

  @Nullable
  public PlanViewObservable getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable PlanTabActivity View);

  @Nullable
  public PlanTabActivity getView() {
    return mView;
  }

  @NonNull
  public static TrainingPlanTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainingPlanTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrainingPlanTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPlanTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast assumes the binding created for this layout id is of this class. With attachToRoot
    // set, the inflated layout is added to root.
    return (TrainingPlanTabActivityBinding)inflateInternal(inflater, R.layout.training_plan_tab_activity, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TrainingPlanTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (TrainingPlanTabActivityBinding)inflateInternal(inflater, R.layout.training_plan_tab_activity, null, false, _bindingComponent);
  }

  @Deprecated
  public static TrainingPlanTabActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This attaches to a view already inflated from this layout instead of inflating a new one.
    return (TrainingPlanTabActivityBinding)bind(_bindingComponent, view, R.layout.training_plan_tab_activity);
  }
}
