/*
 * Typed access to the icon image and the itemView layout of course_module_item, plus its one
 * bindable variable, a CommonItemModel. setModel is abstract and implemented by the concrete
 * subclass, which stores the value in mModel and refreshes the views. getModel just reads that
 * field back. The static inflate and bind overloads all resolve to the course_module_item layout
 * id, using DataBindingUtil's default component when none is given.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.common.bean.common.CommonItemModel;
import cn.ixrono.course.R;

public abstract class CourseModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Holds the last model given to setModel and is null until then. Assigning it directly skips the
   * dirty flag and rebind that setModel raises.
   */
  @Bindable
  public CommonItemModel mModel;

  public CourseModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemView = itemView;
  }

  /**
   * Implemented by the subclass, which also registers the model so its change notifications reach
   * the binding.
   */
  public abstract void setModel(@Nullable CommonItemModel model);

  @Nullable
  public CommonItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CourseModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, the hierarchy is
    // returned without being added to root.
    return ViewDataBinding.<CourseModuleItemBinding>inflateInternal(inflater, R.layout.course_module_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseModuleItemBinding>inflateInternal(inflater, R.layout.course_module_item, null, false, component);
  }

  public static CourseModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view should be the root of a
    // course_module_item hierarchy.
    return (CourseModuleItemBinding)bind(component, view, R.layout.course_module_item);
  }
}
