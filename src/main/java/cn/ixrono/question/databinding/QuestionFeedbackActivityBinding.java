/*
 * Holds references to input, refresh and scrollView, plus three bindable variables for the
 * question_feedback_activity layout: the input count text, the selected feedback type and the
 * FeedbackActivity. Static inflate and bind methods produce an instance tied to that layout. The
 * abstract setters are implemented by the concrete subclass, which records the change and
 * schedules a rebind. The getters only read back the stored fields, which are null until their
 * setter is called.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.R;
import cn.ixrono.question.ui.other.FeedbackActivity;
import cn.ixrono.question.viewmdel.FeedbackViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class QuestionFeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Shown as plain text by the subclass whenever it changes; null is passed straight to the text
   * adapter.
   */
  @Bindable
  public CharSequence mInputCount;

  /**
   * Decides which of the three choices is drawn with the selected colors; null leaves all three
   * unselected.
   */
  @Bindable
  public FeedbackViewModel.FeedbackType mType;

  /**
   * Receives click callbacks; while it is null, clicks on the bound views have no effect.
   */
  @Bindable
  public FeedbackActivity mView;

  public QuestionFeedbackActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, SmartRefreshLayout refresh,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.refresh = refresh;
    this.scrollView = scrollView;
  }

  public abstract void setInputCount(@Nullable CharSequence inputCount);

  @Nullable
  public CharSequence getInputCount() {
    return mInputCount;
  }

  public abstract void setType(@Nullable FeedbackViewModel.FeedbackType type);

  @Nullable
  public FeedbackViewModel.FeedbackType getType() {
    return mType;
  }

  public abstract void setView(@Nullable FeedbackActivity view);

  @Nullable
  public FeedbackActivity getView() {
    return mView;
  }

  @NonNull
  public static QuestionFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the inflated tree joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionFeedbackActivityBinding>inflateInternal(inflater, R.layout.question_feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuestionFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached result whose root has no layout params from a parent.
    return ViewDataBinding.<QuestionFeedbackActivityBinding>inflateInternal(inflater, R.layout.question_feedback_activity, null, false, component);
  }

  /**
   * The view must be the root of a question_feedback_activity layout, because the result is cast
   * to this binding type.
   */
  public static QuestionFeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionFeedbackActivityBinding)bind(component, view, R.layout.question_feedback_activity);
  }
}
