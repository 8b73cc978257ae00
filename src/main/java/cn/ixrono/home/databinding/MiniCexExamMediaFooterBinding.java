/*
 * Declares the binding type for the mini_cex_exam_media_footer layout. It exposes the icon and the
 * root card as fields and has no bindable variables. The static inflate and bind helpers pass this
 * layout id to ViewDataBinding, using the default component unless one is given.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;

public abstract class MiniCexExamMediaFooterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final cn.ixrono.base.widget.scale.ScaleCardView itemView;

  /**
   * The subclass supplies the two views from its bindings array: the icon from slot 1 and the root
   * card from slot 0.
   */
  public MiniCexExamMediaFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView icon,
      cn.ixrono.base.widget.scale.ScaleCardView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemView = itemView;
  }

  @NonNull
  public static MiniCexExamMediaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCexExamMediaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing footer view.
   */
  public static MiniCexExamMediaFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexExamMediaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mini_cex_exam_media_footer and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mini_cex_exam_media_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MiniCexExamMediaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniCexExamMediaFooterBinding>inflateInternal(inflater, R.layout.mini_cex_exam_media_footer, null, false, component);
  }

  @Deprecated
  public static MiniCexExamMediaFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniCexExamMediaFooterBinding)bind(component, view, R.layout.mini_cex_exam_media_footer);
  }
}
