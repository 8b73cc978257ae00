/*
 * Gives typed access to the player view of the activity_video_player_full layout, which declares
 * no bindable variables. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_video_player_full, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.ixrono.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.video.R;

import com.tencent.liteav.superplayer.SuperPlayerView;

public abstract class ActivityVideoPlayerFullBinding extends ViewDataBinding {
  @NonNull
  public final SuperPlayerView player;

  public ActivityVideoPlayerFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the constructor; the concrete binding passes in the view it found by id.
    this.player = player;
  }

  @NonNull
  public static ActivityVideoPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVideoPlayerFullBinding>inflateInternal(inflater, R.layout.activity_video_player_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityVideoPlayerFullBinding>inflateInternal(inflater, R.layout.activity_video_player_full, null, false, component);
  }

  public static ActivityVideoPlayerFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_player_full.
    return (ActivityVideoPlayerFullBinding)bind(component, view, R.layout.activity_video_player_full);
  }
}
