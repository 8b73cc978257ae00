/*
 * Binding base for the course_relevant_footer_item layout, which exposes no views and declares no
 * variables. Its static inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.R;

public abstract class CourseRelevantFooterItemBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the subclass passes 0 for the local field count because
   * nothing is observed.
   */
  public CourseRelevantFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CourseRelevantFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseRelevantFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseRelevantFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the hierarchy is
    // returned without being added to root.
    return ViewDataBinding.<CourseRelevantFooterItemBinding>inflateInternal(inflater, R.layout.course_relevant_footer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseRelevantFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRelevantFooterItemBinding>inflateInternal(inflater, R.layout.course_relevant_footer_item, null, false, component);
  }

  public static CourseRelevantFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRelevantFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view should be the root of a
    // course_relevant_footer_item hierarchy.
    return (CourseRelevantFooterItemBinding)bind(component, view, R.layout.course_relevant_footer_item);
  }
}
