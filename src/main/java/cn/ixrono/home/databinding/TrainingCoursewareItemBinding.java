/*
 * Declares the binding for the courseware list item layout. It exposes the cache marker, icon, row
 * container, state label and title layout, and holds a CoursewareModel plus progress and
 * show-length values for a subclass to render. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.training_courseware_item. The overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so the implementing class decides
 * which of these values schedule a view refresh.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.home.R;
import cn.ixrono.home.model.training.details.CoursewareModel;

public abstract class TrainingCoursewareItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final RadiusTextView stateView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The model supplies the row's title, icon choice, offline marker and duration. The getter
   * returns it as last set, and it may be null.
   */
  @Bindable
  public CoursewareModel mModel;

  /**
   * Progress text for the row. Like the other fields, it reaches the views only through its
   * setter.
   */
  @Bindable
  public String mProgress;

  /**
   * Held alongside the model. Whether it affects the layout depends on the subclass's setter.
   */
  @Bindable
  public String mShowLength;

  /**
   * A boxed Boolean, so it can also be null when it was never set.
   */
  @Bindable
  public Boolean mShowLengthView;

  /**
   * A local field count of 0 means the model is not observed. Changes inside a CoursewareModel are
   * shown only after setModel is called again.
   */
  public TrainingCoursewareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cacheView, ImageView icon, RelativeLayout itemView,
      RadiusTextView stateView, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheView = cacheView;
    this.icon = icon;
    this.itemView = itemView;
    this.stateView = stateView;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations must schedule a rebind here. Reading the model's getters happens in that pass,
   * not at the time of the call.
   */
  public abstract void setModel(@Nullable CoursewareModel Model);

  @Nullable
  public CoursewareModel getModel() {
    return mModel;
  }

  public abstract void setProgress(@Nullable String Progress);

  @Nullable
  public String getProgress() {
    return mProgress;
  }

  public abstract void setShowLength(@Nullable String showLength);

  @Nullable
  public String getShowLength() {
    return mShowLength;
  }

  public abstract void setShowLengthView(@Nullable Boolean showLengthView);

  @Nullable
  public Boolean getShowLengthView() {
    return mShowLengthView;
  }

  /**
   * When attachToRoot is true, the row is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TrainingCoursewareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCoursewareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingCoursewareItemBinding>inflateInternal(inflater, R.layout.training_courseware_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingCoursewareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCoursewareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingCoursewareItemBinding>inflateInternal(inflater, R.layout.training_courseware_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from training_courseware_item, for example when a
   * list recycles rows.
   */
  public static TrainingCoursewareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingCoursewareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainingCoursewareItemBinding)bind(component, view, R.layout.training_courseware_item);
  }
}
