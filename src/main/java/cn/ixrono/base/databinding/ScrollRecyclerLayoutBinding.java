/*
 * Exposes the scroll_recycler_layout tree as a typed object holding a SmartRefreshLayout, refresh,
 * and a RecyclerView, recycler. Each factory either wraps a view already inflated from
 * R.layout.scroll_recycler_layout with the library bind call or inflates that layout via
 * inflateInternal. The overloads without a component forward to the component versions with
 * DataBindingUtil's default component, so those two methods carry the behaviour.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.base.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrollRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The views found by the subclass are stored once; neither final field changes afterwards.
   */
  public ScrollRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Wraps an existing scroll_recycler_layout view instead of inflating one.
   */
  public static ScrollRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the tree is returned detached and root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ScrollRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollRecyclerLayoutBinding)bind(component, view, R.layout.scroll_recycler_layout);
  }

  @NonNull
  @Deprecated
  public static ScrollRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScrollRecyclerLayoutBinding)inflateInternal(inflater, R.layout.scroll_recycler_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root still has to be added to a
   * container by the caller.
   */
  @NonNull
  public static ScrollRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScrollRecyclerLayoutBinding)inflateInternal(inflater, R.layout.scroll_recycler_layout, null, false, component);
  }
}
