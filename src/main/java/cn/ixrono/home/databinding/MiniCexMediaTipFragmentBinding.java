/*
 * Gives typed access to the mini_cex_media_tip_fragment layout. It holds eight public view
 * references (guide images, a right-hand menu with an icon and text, a spacer and a tips area)
 * plus one bindable variable holding a MiniCexGuideFragment. setView is abstract, so a subclass
 * decides how the fragment reaches the views. Every static inflate and bind method passes the
 * mini_cex_media_tip_fragment layout id to the data binding base class.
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
import androidx.legacy.widget.Space;

import cn.ixrono.home.R;
import cn.ixrono.home.ui.minicex.MiniCexGuideFragment;

public abstract class MiniCexMediaTipFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideS;

  @NonNull
  public final ImageView rightMenuIcon;

  @NonNull
  public final LinearLayout rightMenuLayout;

  @NonNull
  public final TextView rightMenuText;

  /**
   * This Space is the androidx.legacy widget, not android.widget.Space.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RelativeLayout tipsLayout;

  /**
   * The fragment that the layout can call back into; it stays null until a subclass stores one.
   */
  @Bindable
  public MiniCexGuideFragment mView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public MiniCexMediaTipFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuide, ImageView ivGuideS, ImageView rightMenuIcon,
      LinearLayout rightMenuLayout, TextView rightMenuText, Space space, TextView tips,
      RelativeLayout tipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.ivGuideS = ivGuideS;
    this.rightMenuIcon = rightMenuIcon;
    this.rightMenuLayout = rightMenuLayout;
    this.rightMenuText = rightMenuText;
    this.space = space;
    this.tips = tips;
    this.tipsLayout = tipsLayout;
  }

  public abstract void setView(@Nullable MiniCexGuideFragment view);

  @Nullable
  public MiniCexGuideFragment getView() {
    return mView;
  }

  @NonNull
  public static MiniCexMediaTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCexMediaTipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniCexMediaTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent without attaching, so the returned root is detached and the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<MiniCexMediaTipFragmentBinding>inflateInternal(inflater, R.layout.mini_cex_media_tip_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MiniCexMediaTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MiniCexMediaTipFragmentBinding>inflateInternal(inflater, R.layout.mini_cex_media_tip_fragment, root, attachToRoot, bindingComponent);
  }

  public static MiniCexMediaTipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexMediaTipFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from mini_cex_media_tip_fragment instead of inflating a new
    // one.
    return (MiniCexMediaTipFragmentBinding)bind(bindingComponent, view, R.layout.mini_cex_media_tip_fragment);
  }
}
