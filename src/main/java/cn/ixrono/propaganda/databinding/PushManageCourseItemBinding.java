/*
 * Declares the typed handle for the push_manage_course_item layout, exposing its delete ImageView
 * and root RelativeLayout. It also holds two bindable variables: a title string and a nullable
 * Boolean showLine. Setters for both are abstract and supplied by the concrete subclass, while the
 * getters return the stored fields. The bind and inflate overloads resolve to ViewDataBinding's
 * bind or inflateInternal with this layout id, defaulting the binding component through
 * DataBindingUtil.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;

public abstract class PushManageCourseItemBinding extends ViewDataBinding {

  /**
   * Exposed for callers to handle directly, since the subclass binds neither data nor a listener
   * to it.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout itemView;

  /**
   * Boxed so it can be null. The subclass unboxes it with false as the fallback when binding.
   */
  @Bindable
  public Boolean mShowLine;

  /**
   * Starts null until setTitle is called, and getTitle returns whatever was last set.
   */
  @Bindable
  public String mTitle;

  public PushManageCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.itemView = itemView;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Wraps a view tree already inflated from push_manage_course_item, using the default component.
   */
  public static PushManageCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushManageCourseItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PushManageCourseItemBinding)bind(bindingComponent, view, R.layout.push_manage_course_item);
  }

  @NonNull
  public static PushManageCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the row take layout params from a parent such as a list, while
    // attachToRoot decides whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushManageCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushManageCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PushManageCourseItemBinding)inflateInternal(inflater, R.layout.push_manage_course_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PushManageCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller places getRoot() in a hierarchy
    // itself.
    return (PushManageCourseItemBinding)inflateInternal(inflater, R.layout.push_manage_course_item, null, false, bindingComponent);
  }
}
