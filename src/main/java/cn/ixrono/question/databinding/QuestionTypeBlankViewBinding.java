/*
 * Declares the view holders and the observable question for the fill-in question layout, and gives
 * static inflate and bind entry points for it. Each inflate overload ends in inflateInternal with
 * the question_type_blank_view layout. Each bind overload casts the binding found for a view of
 * that layout. The overloads without a component pass the default one from DataBindingUtil. The
 * setQuestion implementation stores the question in mQuestion, and getQuestion reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.common.bean.exam.QuestionModel;
import cn.ixrono.question.R;

public abstract class QuestionTypeBlankViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inputs;

  @NonNull
  public final RadiusTextView shortDot;

  @NonNull
  public final TextView shortTitle;

  /**
   * Written only by the setQuestion implementation; getQuestion returns it unchanged, null by
   * default.
   */
  @Bindable
  public QuestionModel mQuestion;

  /**
   * The views arrive already located and cast; the constructor only stores them after the base
   * class is set up with localFieldCount observed fields.
   */
  public QuestionTypeBlankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inputs, RadiusTextView shortDot, TextView shortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputs = inputs;
    this.shortDot = shortDot;
    this.shortTitle = shortTitle;
  }

  public abstract void setQuestion(@Nullable QuestionModel Question);

  @Nullable
  public QuestionModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static QuestionTypeBlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionTypeBlankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionTypeBlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuestionTypeBlankViewBinding>inflateInternal(inflater, R.layout.question_type_blank_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static QuestionTypeBlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionTypeBlankViewBinding>inflateInternal(inflater, R.layout.question_type_blank_view, null, false, component);
  }

  public static QuestionTypeBlankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionTypeBlankViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionTypeBlankViewBinding)bind(component, view, R.layout.question_type_blank_view);
  }
}
