/*
 * Exposes the single RadiusTextView of the mini_cex_tag_item layout. The layout declares no bound
 * variables, so there are no setters or getters. Static inflate overloads create the layout with
 * either the default or a given binding component. bind attaches to a root view of this layout
 * that has already been inflated, and the caller reads or changes the text view directly through
 * the tag field.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.home.R;

public abstract class MiniCexTagItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView tag;

  /**
   * Only stores the text view. With no variables, any content must be set through tag by the
   * caller.
   */
  public MiniCexTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static MiniCexTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view joins it only when attachToRoot is true.
    // An adapter typically passes false and lets the list attach the view.
    return ViewDataBinding.<MiniCexTagItemBinding>inflateInternal(inflater, R.layout.mini_cex_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniCexTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MiniCexTagItemBinding>inflateInternal(inflater, R.layout.mini_cex_tag_item, null, false, component);
  }

  public static MiniCexTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of mini_cex_tag_item.
    return (MiniCexTagItemBinding)bind(component, view, R.layout.mini_cex_tag_item);
  }
}
