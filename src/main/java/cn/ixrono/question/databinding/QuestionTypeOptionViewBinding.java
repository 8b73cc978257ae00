/*
 * Holds the single options list of the option question layout and gives static inflate and bind
 * entry points for it. The inflate overloads all reach inflateInternal with
 * question_type_option_view, and those without a component pass DataBindingUtil's default. The
 * bind overloads look up the binding for an existing view of that layout and cast it. No variables
 * are declared, so nothing in the binding fills the list.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.question.R;

public abstract class QuestionTypeOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView options;

  /**
   * Stores the already located list after the base class is set up with localFieldCount observed
   * fields.
   */
  public QuestionTypeOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
  }

  @NonNull
  public static QuestionTypeOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionTypeOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionTypeOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuestionTypeOptionViewBinding>inflateInternal(inflater, R.layout.question_type_option_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static QuestionTypeOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionTypeOptionViewBinding>inflateInternal(inflater, R.layout.question_type_option_view, null, false, component);
  }

  public static QuestionTypeOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionTypeOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionTypeOptionViewBinding)bind(component, view, R.layout.question_type_option_view);
  }
}
