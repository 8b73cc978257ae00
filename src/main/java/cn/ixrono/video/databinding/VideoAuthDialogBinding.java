/*
 * Holds typed references to the views of the video_auth_dialog layout: a RadiusLinearLayout, a
 * SlideView and three AppCompatTextViews. No bindable variables are declared, so callers set view
 * content directly through these fields. The inflate and bind overloads all reach ViewDataBinding
 * with R.layout.video_auth_dialog, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.SlideView;
import cn.ixrono.base.widget.radius.RadiusLinearLayout;
import cn.ixrono.video.R;

public abstract class VideoAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadiusLinearLayout genLayout;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final AppCompatTextView tvHello;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is genLayout, slideView, tvHello, tvTips, tvTitle; a subclass must pass views
   * in this order, which is not their slot order.
   */
  public VideoAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusLinearLayout genLayout, SlideView slideView, AppCompatTextView tvHello,
      AppCompatTextView tvTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genLayout = genLayout;
    this.slideView = slideView;
    this.tvHello = tvHello;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VideoAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the dialog layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoAuthDialogBinding>inflateInternal(inflater, R.layout.video_auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<VideoAuthDialogBinding>inflateInternal(inflater, R.layout.video_auth_dialog, null, false, component);
  }

  public static VideoAuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_auth_dialog.
    return (VideoAuthDialogBinding)bind(component, view, R.layout.video_auth_dialog);
  }
}
