/*
 * Declares the typed handle for one exam-result card item layout. It exposes the card view and a
 * bindable card model whose setter a subclass implements. The static factories inflate
 * exam_result_card_item or attach to an existing view. Each routes through ViewDataBinding with
 * the default component unless a component is passed in.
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

import cn.ixrono.question.R;
import cn.ixrono.question.model.ExamResultCardModel;

public abstract class ExamResultCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemView;

  /**
   * getModel returns this field unchanged; it stays null until setModel is called.
   */
  @Bindable
  public ExamResultCardModel mModel;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it.
   */
  public ExamResultCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setModel(@Nullable ExamResultCardModel model);

  @Nullable
  public ExamResultCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExamResultCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamResultCardItemBinding>inflateInternal(inflater, R.layout.exam_result_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExamResultCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until some container adds it.
    return ViewDataBinding.<ExamResultCardItemBinding>inflateInternal(inflater, R.layout.exam_result_card_item, null, false, component);
  }

  public static ExamResultCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from exam_result_card_item; the cast assumes the binding
    // found for that layout is this type.
    return (ExamResultCardItemBinding)bind(component, view, R.layout.exam_result_card_item);
  }
}
