/*
 * Declares the binding for the expert details screen layout. It exposes the bottom bar, the list
 * and the pull-to-refresh container as final fields and holds the activity as the bindable view
 * variable. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.expert_details_activity and casts the result. A concrete subclass supplies
 * setView.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.course.R;
import cn.ixrono.course.ui.expert.ExpertDetailsActivity;

public abstract class ExpertDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written by the subclass's setView; getView returns null until a view has been set.
   */
  @Bindable
  public ExpertDetailsActivity mView;

  public ExpertDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, RecyclerView recycler,
      SwipeRefreshLayout refresh) {
    // The subclass passes its number of observable slots, here zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setView(@Nullable ExpertDetailsActivity view);

  @Nullable
  public ExpertDetailsActivity getView() {
    return mView;
  }

  public static ExpertDetailsActivityBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the returned binding is chosen by the layout id passed here.
    return (ExpertDetailsActivityBinding)ViewDataBinding.bind(component, view, R.layout.expert_details_activity);
  }

  @NonNull
  public static ExpertDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpertDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expert_details_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExpertDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, and that root is still the one the
    // binding wraps.
    return (ExpertDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expert_details_activity, parent, attachToParent, component);
  }
}
