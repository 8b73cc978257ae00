/*
 * Declares the card-item layout's CardView and its single bindable BaseCardModel, and offers
 * inflate and bind entry points for the question_card_item layout; a subclass supplies setModel,
 * which stores the model and schedules the view updates.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.model.BaseCardModel;

public abstract class QuestionCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemView;

  /**
   * Read back by getModel; assigning it directly bypasses setModel, so nothing is observed and no
   * rebind is scheduled.
   */
  @Bindable
  public BaseCardModel mModel;

  public QuestionCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setModel(@Nullable BaseCardModel Model);

  @Nullable
  public BaseCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static QuestionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionCardItemBinding>inflateInternal(inflater, cn.ixrono.question.R.layout.question_card_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static QuestionCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionCardItemBinding>inflateInternal(inflater, cn.ixrono.question.R.layout.question_card_item, root, attachToRoot, component);
  }

  public static QuestionCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a question_card_item layout, since the binding
    // is looked up by that layout id.
    return (QuestionCardItemBinding)bind(component, view, cn.ixrono.question.R.layout.question_card_item);
  }
}
