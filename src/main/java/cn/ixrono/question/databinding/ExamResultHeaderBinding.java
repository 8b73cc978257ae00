/*
 * Declares the typed handle for the exam-result header layout, holding its center text view, an
 * arc progress bar and a bindable result model. setModel is abstract, so the subclass decides how
 * the model reaches the views; the getter only returns the last stored model. The static factories
 * inflate exam_result_header with or without a parent, or attach to a view already inflated from
 * it. All of them resolve through ViewDataBinding, using the default component unless one is
 * given.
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

import cn.ixrono.question.R;
import cn.ixrono.question.model.ExamResultModel;

import com.king.view.arcseekbar.ArcSeekBar;

public abstract class ExamResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerView;

  @NonNull
  public final ArcSeekBar progressBar;

  /**
   * Stays null until setModel is called on the subclass.
   */
  @Bindable
  public ExamResultModel mModel;

  /**
   * _localFieldCount passes straight to the base class, which sizes its table of observed fields
   * from it.
   */
  public ExamResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerView, ArcSeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable ExamResultModel model);

  @Nullable
  public ExamResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; the binding is returned either way.
    return ViewDataBinding.<ExamResultHeaderBinding>inflateInternal(inflater, R.layout.exam_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until a container adds it.
    return ViewDataBinding.<ExamResultHeaderBinding>inflateInternal(inflater, R.layout.exam_result_header, null, false, component);
  }

  public static ExamResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for exam_result_header and binds it to the given, already inflated
    // view; the cast assumes that binding is this type.
    return (ExamResultHeaderBinding)bind(component, view, R.layout.exam_result_header);
  }
}
