/*
 * Declares the binding for the training details screen. It exposes two RecyclerViews for comments
 * and courses, a third list named items, a learning text view, a swipe-to-refresh container and
 * the binding of an included preview layout. It holds a DetailViewObservable model and the
 * DetailsActivity as bindable variables with abstract setters. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.training_details_activity. The overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.home.R;
import cn.ixrono.home.model.training.details.DetailViewObservable;
import cn.ixrono.home.ui.training.details.DetailsActivity;

public abstract class TrainingDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentView;

  @NonNull
  public final RecyclerView courseView;

  @NonNull
  public final TextView coursewareLearningView;

  /**
   * The preview section is an included layout, so it is reached through its own binding object
   * instead of as a plain view.
   */
  @NonNull
  public final TrainingPreviewLayoutBinding homeCoursePreviewLayout;

  @NonNull
  public final RecyclerView items;

  /**
   * The refresh container wraps the screen content. Callers attach their own refresh listener to
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The screen's state object. The getter returns the last value passed to setModel, or null
   * before that.
   */
  @Bindable
  public DetailViewObservable mModel;

  /**
   * The activity is held as a variable so that layout expressions can call its methods.
   */
  @Bindable
  public DetailsActivity mView;

  /**
   * The views are final and assigned once here, so a binding instance never points at different
   * views later.
   */
  public TrainingDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentView, RecyclerView courseView,
      TextView coursewareLearningView, TrainingPreviewLayoutBinding homeCoursePreviewLayout,
      RecyclerView items, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.courseView = courseView;
    this.coursewareLearningView = coursewareLearningView;
    this.homeCoursePreviewLayout = homeCoursePreviewLayout;
    this.items = items;
    this.refresh = refresh;
  }

  /**
   * Implementations store the model and decide which views refresh. The field alone does not
   * update the screen.
   */
  public abstract void setModel(@Nullable DetailViewObservable Model);

  @Nullable
  public DetailViewObservable getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable DetailsActivity View);

  @Nullable
  public DetailsActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TrainingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingDetailsActivityBinding>inflateInternal(inflater, R.layout.training_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingDetailsActivityBinding>inflateInternal(inflater, R.layout.training_details_activity, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from training_details_activity, for example one
   * set as an activity's content view.
   */
  public static TrainingDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainingDetailsActivityBinding)bind(component, view, R.layout.training_details_activity);
  }
}
