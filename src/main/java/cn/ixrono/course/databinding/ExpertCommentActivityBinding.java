/*
 * Declares the binding for the expert_comment_activity layout. It exposes that layout's input
 * EditText, RecyclerView and SwipeRefreshLayout, plus the bindable CommentObservable variable obs.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.expert_comment_activity, and uses the default component when the caller gives none.
 * setObs is abstract, so a subclass supplies how obs is stored and bound.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.course.R;
import cn.ixrono.course.model.CommentObservable;

public abstract class ExpertCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The subclass's setObs writes this field, and getObs returns it as is, so it stays null until a
   * value is set.
   */
  @Bindable
  public CommentObservable mObs;

  public ExpertCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, RecyclerView recycler, SwipeRefreshLayout refresh) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 1, for obs.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setObs(@Nullable CommentObservable obs);

  @Nullable
  public CommentObservable getObs() {
    return mObs;
  }

  @NonNull
  public static ExpertCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed as a plain Object and handed to the base class unchanged.
    return ViewDataBinding.<ExpertCommentActivityBinding>inflateInternal(inflater, R.layout.expert_comment_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertCommentActivityBinding>inflateInternal(inflater, R.layout.expert_comment_activity, null, false, component);
  }

  public static ExpertCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so view must be the root of an
    // expert_comment_activity layout for the layout id to match.
    return (ExpertCommentActivityBinding)bind(component, view, R.layout.expert_comment_activity);
  }
}
