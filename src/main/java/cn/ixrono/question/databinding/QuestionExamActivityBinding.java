/*
 * Holds the view references and bindable variables for the question_exam_activity layout, and
 * provides static factories that either inflate that layout or attach to a root that is already
 * inflated. The setters are abstract, so the concrete subclass stores each value, marks it dirty
 * and schedules a rebind. The getters here only return the stored field. Callers get an instance
 * through inflate or bind, then call setView and setShowBottomView so that the views and click
 * handling have something to work with.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.BounceBackViewPager;
import cn.ixrono.question.R;
import cn.ixrono.question.ui.exam.ExamActivity;

public abstract class QuestionExamActivityBinding extends ViewDataBinding {
  @NonNull
  public final BounceBackViewPager pager;

  @NonNull
  public final TextView timer;

  /**
   * Boxed, so it stays null until set; the subclass unboxes null as false when it applies
   * visibility.
   */
  @Bindable
  public Boolean mShowBottomView;

  @Bindable
  public ExamActivity mView;

  public QuestionExamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BounceBackViewPager pager, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.timer = timer;
  }

  public abstract void setShowBottomView(@Nullable Boolean showBottomView);

  @Nullable
  public Boolean getShowBottomView() {
    // Returns whatever was last passed to setShowBottomView, or null before the first call.
    return mShowBottomView;
  }

  public abstract void setView(@Nullable ExamActivity view);

  @Nullable
  public ExamActivity getView() {
    return mView;
  }

  /**
   * Delegates with the default binding component; following the LayoutInflater rule, the inflated
   * tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static QuestionExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionExamActivityBinding>inflateInternal(inflater, R.layout.question_exam_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuestionExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached, and no parent supplies layout params
    // for the inflated root.
    return ViewDataBinding.<QuestionExamActivityBinding>inflateInternal(inflater, R.layout.question_exam_activity, null, false, component);
  }

  /**
   * The view must be the root of a question_exam_activity layout, because the result is cast to
   * this binding type.
   */
  public static QuestionExamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionExamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionExamActivityBinding)bind(component, view, R.layout.question_exam_activity);
  }
}
