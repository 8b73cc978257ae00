/*
 * Declares the view holders and two observable variables, a ShortItemModel and a QuestionModel,
 * for the short-answer question layout, plus static inflate and bind entry points. Every inflate
 * overload reaches inflateInternal with question_type_short_view, and those without a component
 * pass DataBindingUtil's default. The bind overloads fetch and cast the binding of an existing
 * view of that layout. The abstract setters are left to a subclass, while the getters just return
 * the stored fields.
 */
package cn.ixrono.question.databinding;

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

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.common.bean.exam.QuestionModel;
import cn.ixrono.question.R;
import cn.ixrono.question.model.ShortItemModel;

public abstract class QuestionTypeShortViewBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView shortDot;

  @NonNull
  public final EditText shortInput;

  @NonNull
  public final TextView shortTitle;

  /**
   * Set through the abstract setModel; getModel returns the field unchanged, null by default.
   */
  @Bindable
  public ShortItemModel mModel;

  /**
   * Same pattern for the question: set through setQuestion and read by getQuestion.
   */
  @Bindable
  public QuestionModel mQuestion;

  /**
   * The three views arrive located and cast; only their references are kept here.
   */
  public QuestionTypeShortViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView shortDot, EditText shortInput, TextView shortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortDot = shortDot;
    this.shortInput = shortInput;
    this.shortTitle = shortTitle;
  }

  public abstract void setModel(@Nullable ShortItemModel Model);

  @Nullable
  public ShortItemModel getModel() {
    return mModel;
  }

  public abstract void setQuestion(@Nullable QuestionModel Question);

  @Nullable
  public QuestionModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static QuestionTypeShortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionTypeShortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionTypeShortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuestionTypeShortViewBinding>inflateInternal(inflater, R.layout.question_type_short_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static QuestionTypeShortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionTypeShortViewBinding>inflateInternal(inflater, R.layout.question_type_short_view, null, false, component);
  }

  public static QuestionTypeShortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from question_type_short_view.
   */
  @Deprecated
  public static QuestionTypeShortViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionTypeShortViewBinding)bind(component, view, R.layout.question_type_short_view);
  }
}
