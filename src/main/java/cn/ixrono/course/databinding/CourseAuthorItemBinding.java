/*
 * Binds course_author_item, exposing the count TextView, the CircleImageView header and the
 * RelativeLayout root. It also holds two nullable string variables, count and title. The getters
 * read mCount and mTitle directly, while the setters are abstract, so a subclass decides how a new
 * value is stored and when the views refresh. The static inflate and bind factories resolve the
 * default component and pass R.layout.course_author_item to ViewDataBinding.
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

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.course.R;

public abstract class CourseAuthorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final RelativeLayout itemView;

  /**
   * These are the backing fields for count and title, written by subclass setters and read by the
   * getters; they are null until a setter stores a value.
   */
  @Bindable
  public String mCount;

  @Bindable
  public String mTitle;

  public CourseAuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, CircleImageView header, RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.header = header;
    this.itemView = itemView;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CourseAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static CourseAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from course_author_item; the default component is supplied for the
   * caller.
   */
  public static CourseAuthorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id fixes which layout file is inflated.
    return ViewDataBinding.<CourseAuthorItemBinding>inflateInternal(inflater, R.layout.course_author_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseAuthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseAuthorItemBinding>inflateInternal(inflater, R.layout.course_author_item, null, false, component);
  }

  @Deprecated
  public static CourseAuthorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseAuthorItemBinding)bind(component, view, R.layout.course_author_item);
  }
}
