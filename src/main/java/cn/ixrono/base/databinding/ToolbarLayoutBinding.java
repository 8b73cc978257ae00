/*
 * Exposes the toolbar_layout tree as a typed object: the root Toolbar, its title TextView, a back
 * ImageView and a right-hand menu made of a LinearLayout holding an icon, a Space and a text view.
 * Each factory either wraps a view already inflated from R.layout.toolbar_layout through the
 * library bind call or inflates that layout via inflateInternal. The overloads without a component
 * forward to the component versions using DataBindingUtil's default component, so only those two
 * hold behaviour.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.ixrono.base.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final ImageView rightMenuIcon;

  @NonNull
  public final LinearLayout rightMenuLayout;

  @NonNull
  public final TextView rightMenuText;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes the seven located views in declaration order and stores each once in a final field.
   */
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBack, ImageView rightMenuIcon, LinearLayout rightMenuLayout,
      TextView rightMenuText, Space space, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.rightMenuIcon = rightMenuIcon;
    this.rightMenuLayout = rightMenuLayout;
    this.rightMenuText = rightMenuText;
    this.space = space;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Wraps an existing toolbar_layout view; no new views are inflated.
   */
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the toolbar is not added to
   * it.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned toolbar
   * in a container.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the four-argument version, both reaching
   * inflateInternal with R.layout.toolbar_layout.
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }
}
