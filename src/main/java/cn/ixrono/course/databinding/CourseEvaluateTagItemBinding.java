/*
 * Binds the course_evaluate_tag_item layout to a typed holder whose only exposed view is the
 * RadiusTextView tag. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.course.R;

public abstract class CourseEvaluateTagItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView tag;

  /**
   * The concrete subclass calls this once it has located the views. The local field count goes to
   * ViewDataBinding unchanged, and tag is kept as a final reference.
   */
  public CourseEvaluateTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static CourseEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
public static CourseEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateTagItemBinding>inflateInternal(inflater, R.layout.course_evaluate_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
public static CourseEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached, so its layout params are not
    // generated from any parent.
    return ViewDataBinding.<CourseEvaluateTagItemBinding>inflateInternal(inflater, R.layout.course_evaluate_tag_item, null, false, component);
  }

  public static CourseEvaluateTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseEvaluateTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this layout's binding
    // type.
    return (CourseEvaluateTagItemBinding)bind(component, view, R.layout.course_evaluate_tag_item);
  }
}
