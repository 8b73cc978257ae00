/*
 * Declares the typed binding for the course_evaluate_tag_dialog layout. It exposes the tag flow
 * layout, holds the EvaluateTagDialog variable that receives clicks, and offers factories that
 * inflate the layout or bind an already inflated view. setView is left abstract for the generated
 * subclass, which stores the value and schedules a rebind.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.R;
import cn.ixrono.course.dialog.EvaluateTagDialog;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class CourseEvaluateTagDialogBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tag;

  /**
   * Holds the dialog that receives the layout's click handlers. Assign it through setView, not
   * directly, so the binding is notified of the change.
   */
  @Bindable
  public EvaluateTagDialog mView;

  public CourseEvaluateTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  public abstract void setView(@Nullable EvaluateTagDialog View);

  @Nullable
  public EvaluateTagDialog getView() {
    return mView;
  }

  /**
   * Delegates to the default binding component. With attachToRoot false, root is used only to
   * supply layout parameters.
   */
  @NonNull
  public static CourseEvaluateTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseEvaluateTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CourseEvaluateTagDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_evaluate_tag_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static CourseEvaluateTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseEvaluateTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CourseEvaluateTagDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.course_evaluate_tag_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view. That view must come from course_evaluate_tag_dialog, because
   * the binding is looked up by that layout id.
   */
  public static CourseEvaluateTagDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseEvaluateTagDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseEvaluateTagDialogBinding) ViewDataBinding.bind(component, view, R.layout.course_evaluate_tag_dialog);
  }
}
