/*
 * Typed access to the rounded image, itemView layout and title of course_relevant_item, plus a
 * nullable Boolean showLine variable. setShowLine is abstract and left to the concrete binding
 * chosen for this layout. getShowLine returns whatever mShowLine holds. The inflate and bind
 * overloads all resolve to the course_relevant_item layout id, using DataBindingUtil's default
 * component when none is supplied.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusImageView;
import cn.ixrono.course.R;

public abstract class CourseRelevantItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until set, and getShowLine returns it unchanged. Writing the field directly bypasses any
   * refresh that setShowLine performs.
   */
  @Bindable
  public Boolean mShowLine;

  /**
   * Takes views the subclass has already located by mapping the hierarchy. The local field count
   * is the number of observable fields the base class tracks.
   */
  public CourseRelevantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgView, RelativeLayout itemView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.itemView = itemView;
    this.titleView = titleView;
  }

  /**
   * Only declared here, so any effect on the views depends on the subclass.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static CourseRelevantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseRelevantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseRelevantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the hierarchy is
    // returned without being added to root.
    return ViewDataBinding.<CourseRelevantItemBinding>inflateInternal(inflater, R.layout.course_relevant_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseRelevantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRelevantItemBinding>inflateInternal(inflater, R.layout.course_relevant_item, null, false, component);
  }

  public static CourseRelevantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRelevantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view should be the root of a
    // course_relevant_item hierarchy.
    return (CourseRelevantItemBinding)bind(component, view, R.layout.course_relevant_item);
  }
}
