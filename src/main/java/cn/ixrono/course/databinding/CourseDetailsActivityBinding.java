/*
 * Binds course_details_activity, exposing the app bar, the catalogue and relevant lists, the
 * TagFlowLayout evaluate, the SwipeRefreshLayout refresh and a ConsecutiveScrollerLayout. It also
 * holds two variables: a CourseDetailsObservable obs and the CourseDetailsActivity view. The
 * getters read mObs and mView directly, while the setters are abstract, so a subclass owns how
 * changes reach the layout. The static factories supply DataBindingUtil's default component and
 * pass R.layout.course_details_activity to ViewDataBinding.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.course.R;
import cn.ixrono.course.model.CourseDetailsObservable;
import cn.ixrono.course.ui.CourseDetailsActivity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class CourseDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView catalogue;

  @NonNull
  public final TagFlowLayout evaluate;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView relevant;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * These fields hold the current variables; both are null until a setter stores a value.
   */
  @Bindable
  public CourseDetailsObservable mObs;

  /**
   * The binding keeps a strong reference to the activity for as long as this field is set.
   */
  @Bindable
  public CourseDetailsActivity mView;

  /**
   * Each view argument is stored exactly as given, so the caller must pass views of the declared
   * types from this layout.
   */
  public CourseDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView catalogue, TagFlowLayout evaluate,
      SwipeRefreshLayout refresh, RecyclerView relevant, ConsecutiveScrollerLayout scrollerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.catalogue = catalogue;
    this.evaluate = evaluate;
    this.refresh = refresh;
    this.relevant = relevant;
    this.scrollerLayout = scrollerLayout;
  }

  public abstract void setObs(@Nullable CourseDetailsObservable Obs);

  @Nullable
  public CourseDetailsObservable getObs() {
    return mObs;
  }

  public abstract void setView(@Nullable CourseDetailsActivity View);

  @Nullable
  public CourseDetailsActivity getView() {
    return mView;
  }

  @NonNull
  public static CourseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters; the
    // caller attaches it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CourseDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailsActivityBinding>inflateInternal(inflater, R.layout.course_details_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CourseDetailsActivityBinding>inflateInternal(inflater, R.layout.course_details_activity, null, false, component);
  }

  @Deprecated
  public static CourseDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id to the activity binding type.
    return (CourseDetailsActivityBinding)bind(component, view, R.layout.course_details_activity);
  }
}
