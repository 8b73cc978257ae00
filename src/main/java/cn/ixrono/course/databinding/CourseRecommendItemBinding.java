/*
 * Typed access to the card group, image, itemView layout and title of course_recommend_item, plus
 * a nullable Boolean showLine variable. setShowLine is abstract and left to the subclass, which
 * stores the value in mShowLine and schedules a rebind. getShowLine reads that field back. The
 * inflate and bind overloads all resolve to the course_recommend_item layout id, using
 * DataBindingUtil's default component when none is given.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.R;

public abstract class CourseRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgGroup;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until setShowLine is called, and the subclass unboxes null as false. Assigning the field
   * directly does not trigger a rebind.
   */
  @Bindable
  public Boolean mShowLine;

  /**
   * The subclass passes views it has already located by mapping the hierarchy, in this order.
   */
  public CourseRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgGroup, ImageView imgView, RelativeLayout itemView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.imgView = imgView;
    this.itemView = itemView;
    this.titleView = titleView;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static CourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the hierarchy is
    // returned without being added to root.
    return ViewDataBinding.<CourseRecommendItemBinding>inflateInternal(inflater, R.layout.course_recommend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRecommendItemBinding>inflateInternal(inflater, R.layout.course_recommend_item, null, false, component);
  }

  public static CourseRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view should be the root of a
    // course_recommend_item hierarchy.
    return (CourseRecommendItemBinding)bind(component, view, R.layout.course_recommend_item);
  }
}
