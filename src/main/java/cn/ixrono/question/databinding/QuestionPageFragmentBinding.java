/*
 * Declares the binding for the question-page fragment layout, which includes two nested layouts:
 * the question header and the analyses section. Each is exposed as its own child binding. Each
 * static inflate and bind method ends in inflateInternal or the library's bind with
 * R.layout.question_page_fragment. The shorter forms use DataBindingUtil's default component.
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

public abstract class QuestionPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuestionAnalysesLayoutBinding questionAnalysesLayout;

  @NonNull
  public final QuestionHeaderLayoutBinding questionHeaderLayout;

  /**
   * Parameters come in the order analyses, then header; the subclass passes its binding slots 3
   * and 2 to match.
   */
  public QuestionPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionAnalysesLayoutBinding questionAnalysesLayout,
      QuestionHeaderLayoutBinding questionHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnalysesLayout = questionAnalysesLayout;
    this.questionHeaderLayout = questionHeaderLayout;
  }

  @NonNull
  public static QuestionPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the two-argument form passes a
    // null root and false.
    return ViewDataBinding.<QuestionPageFragmentBinding>inflateInternal(inflater, R.layout.question_page_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionPageFragmentBinding>inflateInternal(inflater, R.layout.question_page_fragment, null, false, component);
  }

  public static QuestionPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast narrows the library's result to this
    // type.
    return (QuestionPageFragmentBinding)bind(component, view, R.layout.question_page_fragment);
  }
}
