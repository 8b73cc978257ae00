/*
 * Gives the mini_cex_exam_media_item layout a typed binding. It keeps four view references taken
 * from the inflated layout and four bindable variables: an UploadModel and three Boolean flags.
 * Every setter is left abstract, so a subclass decides how each value reaches the views. The
 * static bind and inflate methods all end in ViewDataBinding's bind or inflateInternal with this
 * one layout and, unless a component is passed, the default binding component. The getters only
 * return what the matching setter last stored, so they read null until a value is set.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.MaskProgressView;
import cn.ixrono.base.widget.scale.ScaleCardView;
import cn.ixrono.common.bean.UploadModel;
import cn.ixrono.home.R;

public abstract class MiniCexExamMediaItemBinding extends ViewDataBinding {

  @Bindable
  public UploadModel mModel;

  @Bindable
  public Boolean mShowCenterView;

  @Bindable
  public Boolean mShowDeleteView;

  @Bindable
  public Boolean mShowMask;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScaleCardView itemView;

  @NonNull
  public final MaskProgressView mediaView;

  /**
   * _localFieldCount sizes the base class's table of observed variables. The view arguments must
   * already be resolved from the inflated layout, and these fields never change afterwards.
   */
  public MiniCexExamMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, ImageView icon, ScaleCardView itemView, MaskProgressView mediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.icon = icon;
    this.itemView = itemView;
    this.mediaView = mediaView;
  }

  /**
   * Wraps a view that was already inflated from mini_cex_exam_media_item, using the default
   * binding component.
   */
  public static MiniCexExamMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexExamMediaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniCexExamMediaItemBinding)bind(component, view, R.layout.mini_cex_exam_media_item);
  }

  @NonNull
  public static MiniCexExamMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCexExamMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniCexExamMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MiniCexExamMediaItemBinding)inflateInternal(inflater, R.layout.mini_cex_exam_media_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MiniCexExamMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    // The cast holds because the layout resource is fixed.
    return (MiniCexExamMediaItemBinding)inflateInternal(inflater, R.layout.mini_cex_exam_media_item, null, false, component);
  }

  @Nullable
  public UploadModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass chooses, per variable, whether a new value marks work and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable UploadModel model);

  @Nullable
  public Boolean getShowCenterView() {
    return mShowCenterView;
  }

  public abstract void setShowCenterView(@Nullable Boolean showCenterView);

  @Nullable
  public Boolean getShowDeleteView() {
    return mShowDeleteView;
  }

  public abstract void setShowDeleteView(@Nullable Boolean showDeleteView);

  @Nullable
  public Boolean getShowMask() {
    return mShowMask;
  }

  public abstract void setShowMask(@Nullable Boolean showMask);
}
