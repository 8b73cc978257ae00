/*
 * Exposes the views and bindable text of the activity_video_player layout: a player view, the root
 * linear layout, and title and duration strings. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_video_player, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The title and duration setters are left to a subclass,
 * which must store the value in mTitle or mDuration so the getters here can return it.
 */
package cn.ixrono.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.video.R;

import com.tencent.liteav.superplayer.SuperPlayerView;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final SuperPlayerView player;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Read back by getTitle; the subclass setter writes it and also schedules the rebind that pushes
   * it to the screen.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mDuration;

  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperPlayerView player, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rootView = rootView;
  }

  /**
   * Abstract so that the concrete binding can record a dirty flag and request a rebind alongside
   * storing the value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller attaches it.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_video_player.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
