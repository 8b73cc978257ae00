/*
 * Declares the typed view handle for the push_course_tab_item layout. It exposes the root
 * LinearLayout as itemView and holds one bindable PushCourseModel, whose setter a concrete
 * subclass must supply. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PushCourseModel;

public abstract class PushCourseTabItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemView;

  /**
   * Starts null. The subclass's setModel assigns it and getModel returns it unchanged.
   */
  @Bindable
  public PushCourseModel mModel;

  public PushCourseTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setModel(@Nullable PushCourseModel model);

  @Nullable
  public PushCourseModel getModel() {
    return mModel;
  }

  /**
   * Wraps a view tree already inflated from push_course_tab_item rather than inflating a new one.
   */
  public static PushCourseTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushCourseTabItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PushCourseTabItemBinding)bind(bindingComponent, view, R.layout.push_course_tab_item);
  }

  @NonNull
  public static PushCourseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the new view take layout params from that parent, while attachToRoot
    // decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushCourseTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushCourseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PushCourseTabItemBinding)inflateInternal(inflater, R.layout.push_course_tab_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PushCourseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add
    // getRoot() to a hierarchy itself.
    return (PushCourseTabItemBinding)inflateInternal(inflater, R.layout.push_course_tab_item, null, false, bindingComponent);
  }
}
