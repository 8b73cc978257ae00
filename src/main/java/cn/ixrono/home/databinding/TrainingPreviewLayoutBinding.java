/*
 * Declares the view handles and binding variables for the training_preview_layout layout. Six
 * named views are exposed as final fields, and two variables are held: mModel, the observable
 * whose properties feed the texts and images, and mView, the activity that receives clicks.
 * Setters are abstract so the concrete binding can mark the matching dirty bit and request a
 * rebind, while getters just return the stored field. The static inflate and bind overloads
 * resolve to training_preview_layout, using the default component when none is given.
 */
package cn.ixrono.home.databinding;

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

import cn.ixrono.home.R;
import cn.ixrono.home.model.training.details.DetailViewObservable;
import cn.ixrono.home.ui.training.details.DetailsActivity;

public abstract class TrainingPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerView;

  @NonNull
  public final TextView creditsView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lecturerView;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelView;

  /**
   * Written through setModel in the concrete binding, which also registers for its property
   * changes; assigning the field directly would skip both the registration and the rebind.
   */
  @Bindable
  public DetailViewObservable mModel;

  /**
   * The concrete binding reads this at click time rather than during binding, so it can be set
   * before or after the model.
   */
  @Bindable
  public DetailsActivity mView;

  /**
   * The local field count is the number of observable objects the subclass tracks; the concrete
   * binding passes 1, for the model.
   */
  public TrainingPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerView, TextView creditsView, ImageView icon, TextView lecturerView,
      LinearLayout levelLayout, TextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.creditsView = creditsView;
    this.icon = icon;
    this.lecturerView = lecturerView;
    this.levelLayout = levelLayout;
    this.levelView = levelView;
  }

  public abstract void setModel(@Nullable DetailViewObservable model);

  @Nullable
  public DetailViewObservable getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable DetailsActivity view);

  @Nullable
  public DetailsActivity getView() {
    return mView;
  }

  @NonNull
  public static TrainingPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root stays detached and the caller adds it later.
    return ViewDataBinding.<TrainingPreviewLayoutBinding>inflateInternal(inflater, R.layout.training_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingPreviewLayoutBinding>inflateInternal(inflater, R.layout.training_preview_layout, null, false, component);
  }

  public static TrainingPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainingPreviewLayoutBinding)bind(component, view, R.layout.training_preview_layout);
  }
}
