/*
 * Gives typed access to the views of the propaganda_fragment layout: a toolbar, a title, more and
 * close controls, a SwipeRefreshLayout and a RecyclerView. It also holds two bindable variables, a
 * title text and a PropagandaFragment. The view fields are fixed by the constructor, and the
 * variables change only through the abstract setters. The static inflate and bind overloads either
 * inflate R.layout.propaganda_fragment or wrap an existing view. The short forms pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.PropagandaFragment;

public abstract class PropagandaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView moreTitleView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Null until setTitle is called; getTitle returns whatever value was last set.
   */
  @Bindable
  public CharSequence mTitle;

  /**
   * Holds a PropagandaFragment, not an Android View. getView returns this field, and the value
   * stays null until setView is called.
   */
  @Bindable
  public PropagandaFragment mView;

  /**
   * _localFieldCount is the number of observable variables the base class should track. Each view
   * must come from an inflated propaganda_fragment layout.
   */
  public PropagandaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, TextView moreTitleView, ImageView moreView, RecyclerView recycler,
      SwipeRefreshLayout refresh, TextView titleView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.moreTitleView = moreTitleView;
    this.moreView = moreView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setView(@Nullable PropagandaFragment view);

  @Nullable
  public PropagandaFragment getView() {
    return mView;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root.
   */
  @NonNull
  public static PropagandaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropagandaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from propaganda_fragment instead of inflating a new one.
   */
  public static PropagandaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropagandaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropagandaFragmentBinding>inflateInternal(inflater, R.layout.propaganda_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropagandaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is not attached to anything.
    return ViewDataBinding.<PropagandaFragmentBinding>inflateInternal(inflater, R.layout.propaganda_fragment, null, false, component);
  }

  @Deprecated
  public static PropagandaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropagandaFragmentBinding)bind(component, view, R.layout.propaganda_fragment);
  }
}
