/*
 * Declares the binding for a blank-filling item layout: one EditText, shortInput, and a bindable
 * ShortItemModel. Setting the model is left abstract, while getModel reads the mModel field
 * directly. Each static inflate and bind method uses R.layout.question_type_blank_item and falls
 * back to DataBindingUtil's default component.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.R;
import cn.ixrono.question.model.ShortItemModel;

public abstract class QuestionTypeBlankItemBinding extends ViewDataBinding {
  @Bindable
  public ShortItemModel mModel;

  @NonNull
  public final EditText shortInput;

  public QuestionTypeBlankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText shortInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortInput = shortInput;
  }

  /**
   * Abstract here, so each concrete binding decides how the model reaches the input view.
   */
  public abstract void setModel(@Nullable ShortItemModel model);

  @Nullable
  public ShortItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestionTypeBlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionTypeBlankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionTypeBlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the two-argument form passes a
    // null root and false.
    return ViewDataBinding.<QuestionTypeBlankItemBinding>inflateInternal(inflater, R.layout.question_type_blank_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionTypeBlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionTypeBlankItemBinding>inflateInternal(inflater, R.layout.question_type_blank_item, null, false, component);
  }

  public static QuestionTypeBlankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionTypeBlankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast narrows the library's result to this
    // type.
    return (QuestionTypeBlankItemBinding)bind(component, view, R.layout.question_type_blank_item);
  }
}
