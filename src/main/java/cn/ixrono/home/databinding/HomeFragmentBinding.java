/*
 * Exposes the home screen's thirteen views and its bindable title, with static factories that
 * inflate or bind the home_fragment layout. The concrete subclass passes the located views into
 * the constructor and implements setTitle. getTitle returns the last value stored. Every factory
 * ends in ViewDataBinding.inflateInternal or bind for that layout, using DataBindingUtil's default
 * component when none is given.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.ixrono.home.R;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShadowLayout menuLayout;

  @NonNull
  public final RecyclerView menuView;

  @NonNull
  public final RecyclerView moduleView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView statusBarView;

  @NonNull
  public final TextView stickyView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The only bindable variable of this layout. The subclass's setTitle writes it and schedules the
   * title text update.
   */
  @Bindable
  public String mTitle;

  /**
   * Views arrive in alphabetical order of field names. The two RecyclerViews and the three
   * TextViews share types, so a caller that swaps them gets no type error, only views in the wrong
   * fields.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView bgImage, MagicIndicator magicIndicator,
      ShadowLayout menuLayout, RecyclerView menuView, RecyclerView moduleView, ViewPager pager,
      SwipeRefreshLayout refresh, TextView statusBarView, TextView stickyView, TextView titleView,
      Toolbar toolBar, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgImage = bgImage;
    this.magicIndicator = magicIndicator;
    this.menuLayout = menuLayout;
    this.menuView = menuView;
    this.moduleView = moduleView;
    this.pager = pager;
    this.refresh = refresh;
    this.statusBarView = statusBarView;
    this.stickyView = stickyView;
    this.titleView = titleView;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the root is also added
   * to it.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from home_fragment, using the default component.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
