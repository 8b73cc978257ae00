/*
 * Holds the countView TextView and input EditText of the training_comment_input_activity layout,
 * together with two bound variables: a String count and a CommentInputActivity. Both setters are
 * abstract, and their getters read the public fields directly. The static inflate and bind
 * overloads create or attach this binding, using DataBindingUtil's default component unless one is
 * given.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;
import cn.ixrono.home.ui.training.details.CommentInputActivity;

public abstract class TrainingCommentInputActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final EditText input;

  /**
   * Nullable String. getCount returns this field directly, so it reflects setCount only if the
   * implementation writes mCount.
   */
  @Bindable
  public String mCount;

  @Bindable
  public CommentInputActivity mView;

  /**
   * The constructor only stores the two located views; the variables start unset.
   */
  public TrainingCommentInputActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.input = input;
  }

  /**
   * Abstract, so how a new count reaches countView depends on the subclass.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setView(@Nullable CommentInputActivity view);

  @Nullable
  public CommentInputActivity getView() {
    return mView;
  }

  @NonNull
  public static TrainingCommentInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCommentInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<TrainingCommentInputActivityBinding>inflateInternal(inflater, R.layout.training_comment_input_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingCommentInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCommentInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must set getRoot() as content or add it to a parent.
    return ViewDataBinding.<TrainingCommentInputActivityBinding>inflateInternal(inflater, R.layout.training_comment_input_activity, null, false, component);
  }

  public static TrainingCommentInputActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingCommentInputActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of training_comment_input_activity; the layout id
    // selects which binding is built.
    return (TrainingCommentInputActivityBinding)bind(component, view, R.layout.training_comment_input_activity);
  }
}
