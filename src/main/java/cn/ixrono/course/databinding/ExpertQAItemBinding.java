/*
 * Holds the card root of the expert_q_a_item layout and the four bindable values it shows:
 * question, answer, tips and whether the answer is empty. The getters return the stored fields.
 * The setters are abstract, and the subclass implements each one to store the value, set a dirty
 * bit and request a rebind. The static inflate and bind overloads fill in the default component
 * and reach ViewDataBinding.inflateInternal or bind with R.layout.expert_q_a_item.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.R;

public abstract class ExpertQAItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemView;

  /**
   * The m fields are public, but writing them directly sets no dirty bit, so the views refresh
   * only through the setters.
   */
  @Bindable
  public String mAnswer;

  /**
   * Boxed, so it can be null; the subclass unboxes a null value as false.
   */
  @Bindable
  public Boolean mAnswerEmpty;

  @Bindable
  public String mQuestion;

  @Bindable
  public String mTips;

  public ExpertQAItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and notifies listeners of
   * the change.
   */
  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  public abstract void setAnswerEmpty(@Nullable Boolean answerEmpty);

  @Nullable
  public Boolean getAnswerEmpty() {
    return mAnswerEmpty;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  @NonNull
  public static ExpertQAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertQAItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertQAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; the layout id decides which binding class is created.
    return (ExpertQAItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.expert_q_a_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertQAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpertQAItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.expert_q_a_item, null, false, component);
  }

  public static ExpertQAItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertQAItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpertQAItemBinding)bind(component, view, R.layout.expert_q_a_item);
  }
}
