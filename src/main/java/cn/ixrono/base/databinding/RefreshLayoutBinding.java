/*
 * Exposes the refresh_layout tree as a typed object holding a SwipeRefreshLayout, refresh, and the
 * RecyclerView inside it, recycler. Each factory either binds an already inflated view with the
 * library bind call or inflates R.layout.refresh_layout through inflateInternal. The overloads
 * without a component argument forward to the component versions with DataBindingUtil's default
 * component, so the component forms hold the only real logic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.base.R;

public abstract class RefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Both views come from the subclass constructor and are stored once; neither field is
   * reassigned.
   */
  public RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Binds a view already inflated from refresh_layout instead of inflating a new tree.
   */
  public static RefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to compute layout parameters and the tree stays
   * detached.
   */
  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefreshLayoutBinding)bind(component, view, R.layout.refresh_layout);
  }

  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RefreshLayoutBinding)inflateInternal(inflater, R.layout.refresh_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the returned root must be added to a container by
   * the caller.
   */
  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RefreshLayoutBinding)inflateInternal(inflater, R.layout.refresh_layout, null, false, component);
  }
}
