/*
 * Declares the binding for the exam-page fragment layout, whose one exposed member is the nested
 * binding of the included question header. Each static inflate and bind method ends in
 * inflateInternal or the library's bind with R.layout.question_page_exam_fragment. The shorter
 * forms fill in DataBindingUtil's default component.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.R;

public abstract class QuestionPageExamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuestionHeaderLayoutBinding questionHeaderLayout;

  /**
   * _localFieldCount tells the library how many observation slots to reserve for this binding.
   */
  public QuestionPageExamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionHeaderLayoutBinding questionHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionHeaderLayout = questionHeaderLayout;
  }

  @NonNull
  public static QuestionPageExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionPageExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionPageExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the two-argument form below
    // passes a null root and false.
    return ViewDataBinding.<QuestionPageExamFragmentBinding>inflateInternal(inflater, R.layout.question_page_exam_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionPageExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionPageExamFragmentBinding>inflateInternal(inflater, R.layout.question_page_exam_fragment, null, false, component);
  }

  public static QuestionPageExamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionPageExamFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout; the cast narrows the library's result to this
    // type.
    return (QuestionPageExamFragmentBinding)bind(component, view, R.layout.question_page_exam_fragment);
  }
}
