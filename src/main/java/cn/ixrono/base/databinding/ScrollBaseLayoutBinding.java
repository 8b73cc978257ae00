/*
 * Exposes the scroll_base_layout tree as a typed object holding a SmartRefreshLayout, refresh, and
 * a NestedScrollView, scrollView. Each factory either wraps a view already inflated from
 * R.layout.scroll_base_layout with the library bind call or inflates that layout through
 * inflateInternal. The overloads without a component forward to the component versions using
 * DataBindingUtil's default component, so behaviour lives in the two component-taking methods.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrollBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Subclasses hand in the located views; each is assigned once to a final field.
   */
  public ScrollBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.scrollView = scrollView;
  }

  /**
   * Wraps an existing view inflated from scroll_base_layout; no views are created.
   */
  public static ScrollBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ScrollBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollBaseLayoutBinding)bind(component, view, R.layout.scroll_base_layout);
  }

  @NonNull
  @Deprecated
  public static ScrollBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScrollBaseLayoutBinding)inflateInternal(inflater, R.layout.scroll_base_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, leaving the caller to place the returned root in a
   * container.
   */
  @NonNull
  public static ScrollBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScrollBaseLayoutBinding)inflateInternal(inflater, R.layout.scroll_base_layout, null, false, component);
  }
}
