/*
 * Binds course_catalogue_item, exposing the icon ImageView, the LinearLayout root and the title
 * TextView. It also holds two nullable string variables, subTitle and title. The getters return
 * mSubTitle and mTitle directly, while the setters are abstract, so a subclass decides how values
 * reach the views. The static factories supply DataBindingUtil's default component and pass
 * R.layout.course_catalogue_item to ViewDataBinding.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.R;

public abstract class CourseCatalogueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemView;

  /**
   * These are the backing fields read by the getters; they stay null until a setter stores a
   * value.
   */
  @Bindable
  public String mSubTitle;

  @Bindable
  public String mTitle;

  /**
   * Only the title has a public view field, and no field here exposes a view for the subtitle.
   */
  @NonNull
  public final TextView titleView;

  public CourseCatalogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemView = itemView;
    this.titleView = titleView;
  }

  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CourseCatalogueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCatalogueItemBinding>inflateInternal(inflater, R.layout.course_catalogue_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseCatalogueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseCatalogueItemBinding>inflateInternal(inflater, R.layout.course_catalogue_item, null, false, component);
  }

  @Deprecated
  public static CourseCatalogueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a view already inflated from this layout instead of inflating a new one.
    return (CourseCatalogueItemBinding)bind(component, view, R.layout.course_catalogue_item);
  }
}
