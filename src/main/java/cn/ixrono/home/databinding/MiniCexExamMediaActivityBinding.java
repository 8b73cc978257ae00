/*
 * Declares the binding type for the mini_cex_exam_media_activity layout. It exposes the photo and
 * video recycler views and two nullable Boolean variables whose setters a subclass must implement.
 * The static inflate and bind helpers all pass this layout id to ViewDataBinding, using the
 * default component unless one is given.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;

public abstract class MiniCexExamMediaActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read through getShowMediaView and written by the subclass setter. It may be null.
   */
  @Bindable
  public Boolean mShowMediaView;

  @Bindable
  public Boolean mShowVideoView;

  @NonNull
  public final cn.ixrono.base.widget.radius.RadiusRecyclerView rvPhotos;

  @NonNull
  public final cn.ixrono.base.widget.radius.RadiusRecyclerView rvVideo;

  /**
   * _localFieldCount is the number of observed-object slots that the subclass registers.
   */
  public MiniCexExamMediaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.ixrono.base.widget.radius.RadiusRecyclerView rvPhotos,
      cn.ixrono.base.widget.radius.RadiusRecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotos = rvPhotos;
    this.rvVideo = rvVideo;
  }

  public abstract void setShowMediaView(@Nullable Boolean showMediaView);

  @Nullable
  public Boolean getShowMediaView() {
    return mShowMediaView;
  }

  public abstract void setShowVideoView(@Nullable Boolean showVideoView);

  @Nullable
  public Boolean getShowVideoView() {
    return mShowVideoView;
  }

  @NonNull
  public static MiniCexExamMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCexExamMediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view of this layout rather than inflating a new one.
   */
  public static MiniCexExamMediaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexExamMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal produce the binding type that matches this
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mini_cex_exam_media_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MiniCexExamMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniCexExamMediaActivityBinding>inflateInternal(inflater, R.layout.mini_cex_exam_media_activity, null, false, component);
  }

  @Deprecated
  public static MiniCexExamMediaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mini_cex_exam_media_activity.
    return (MiniCexExamMediaActivityBinding)bind(component, view, R.layout.mini_cex_exam_media_activity);
  }
}
