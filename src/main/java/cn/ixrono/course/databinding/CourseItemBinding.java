/*
 * Exposes typed references to the four views of the course_item layout: a card group, an image,
 * the layout held as itemView and a title. It also offers static factories that either inflate
 * that layout or attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and that id
 * picks the concrete binding class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.course.R;

public abstract class CourseItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgGroup;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RadiusRelativeLayout itemView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes in views it has already located by mapping the hierarchy, in this order.
   * The local field count tells the base class how many observable fields it tracks.
   */
  public CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgGroup, ImageView imgView, RadiusRelativeLayout itemView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.imgView = imgView;
    this.itemView = itemView;
    this.titleView = titleView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the hierarchy is
    // returned without being added to root.
    return ViewDataBinding.<CourseItemBinding>inflateInternal(inflater, R.layout.course_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseItemBinding>inflateInternal(inflater, R.layout.course_item, null, false, component);
  }

  public static CourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class that is created, so view should be
    // the root of a course_item hierarchy.
    return (CourseItemBinding)bind(component, view, R.layout.course_item);
  }
}
