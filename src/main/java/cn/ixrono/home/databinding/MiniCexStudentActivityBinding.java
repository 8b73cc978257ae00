/*
 * Holds the views and bound variables for the mini_cex_student_activity layout: a RecyclerView, a
 * SwipeRefreshLayout, two nullable Boolean flags and a StudentActivity reference. Variables are
 * written through abstract setters that a subclass implements. They are read back by getters that
 * return the public fields directly. The static inflate overloads create the layout and its
 * binding in one step, using DataBindingUtil's default component unless one is passed. bind
 * attaches a binding to a root view of this layout that has already been inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.home.R;
import cn.ixrono.home.ui.minicex.StudentActivity;

public abstract class MiniCexStudentActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Boxed and nullable, so getShowMissing can return null rather than false when no value has been
   * set.
   */
  @Bindable
  public Boolean mShowMissing;

  @Bindable
  public Boolean mShowPublished;

  @Bindable
  public StudentActivity mView;

  /**
   * The views arrive already located in the inflated hierarchy. The constructor only stores them,
   * so these final fields stay fixed for the life of the binding.
   */
  public MiniCexStudentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Abstract so the subclass decides how a new value is recorded and pushed to the views;
   * getShowMissing only reads mShowMissing back.
   */
  public abstract void setShowMissing(@Nullable Boolean showMissing);

  @Nullable
  public Boolean getShowMissing() {
    return mShowMissing;
  }

  public abstract void setShowPublished(@Nullable Boolean showPublished);

  @Nullable
  public Boolean getShowPublished() {
    return mShowPublished;
  }

  public abstract void setView(@Nullable StudentActivity view);

  @Nullable
  public StudentActivity getView() {
    return mView;
  }

  @NonNull
  public static MiniCexStudentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexStudentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MiniCexStudentActivityBinding>inflateInternal(inflater, R.layout.mini_cex_student_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MiniCexStudentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexStudentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<MiniCexStudentActivityBinding>inflateInternal(inflater, R.layout.mini_cex_student_activity, null, false, component);
  }

  public static MiniCexStudentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexStudentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view; the cast assumes the view really
    // is the root of mini_cex_student_activity.
    return (MiniCexStudentActivityBinding)bind(component, view, R.layout.mini_cex_student_activity);
  }
}
