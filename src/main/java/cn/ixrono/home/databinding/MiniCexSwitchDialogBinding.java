/*
 * Holds the views of the mini_cex_switch_dialog layout: a close ImageView, a RadiusLinearLayout
 * named published and a title TextView, plus one bound SwitchDialog variable. setView is abstract
 * and left to a subclass, while getView returns the public field directly. The static inflate and
 * bind overloads create or attach the binding for this layout, using DataBindingUtil's default
 * component unless one is given.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusLinearLayout;
import cn.ixrono.home.R;
import cn.ixrono.home.ui.minicex.SwitchDialog;

public abstract class MiniCexSwitchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadiusLinearLayout published;

  @NonNull
  public final TextView title;

  @Bindable
  public SwitchDialog mView;

  /**
   * The constructor only stores the views it receives; it does not inflate or look anything up.
   */
  public MiniCexSwitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RadiusLinearLayout published, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.published = published;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how the dialog reference is stored and whether a rebind
   * follows.
   */
  public abstract void setView(@Nullable SwitchDialog view);

  @Nullable
  public SwitchDialog getView() {
    return mView;
  }

  @NonNull
  public static MiniCexSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MiniCexSwitchDialogBinding>inflateInternal(inflater, R.layout.mini_cex_switch_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MiniCexSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a window or hierarchy
    // itself.
    return ViewDataBinding.<MiniCexSwitchDialogBinding>inflateInternal(inflater, R.layout.mini_cex_switch_dialog, null, false, component);
  }

  public static MiniCexSwitchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexSwitchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of mini_cex_switch_dialog; the layout id selects which
    // binding is built.
    return (MiniCexSwitchDialogBinding)bind(component, view, R.layout.mini_cex_switch_dialog);
  }
}
