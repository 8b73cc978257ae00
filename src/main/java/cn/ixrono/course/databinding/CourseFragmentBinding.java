/*
 * Declares the typed holder of views and variables for the course_fragment layout. The constructor
 * receives sixteen views that have already been located and keeps them as final fields. Three
 * @Bindable variables hold a TimeLimitedAdObservable, a CourseObservable and the CourseFragment
 * that handles clicks. Their setters are abstract, so the concrete subclass can update dirty state
 * and request a rebind. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.course_fragment, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.ixrono.course.databinding;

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

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.base.widget.scale.ScaleCardView;
import cn.ixrono.course.R;
import cn.ixrono.course.model.CourseObservable;
import cn.ixrono.course.model.TimeLimitedAdObservable;
import cn.ixrono.course.ui.CourseFragment;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lihang.ShadowLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhpan.indicator.IndicatorView;

public abstract class CourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView adBtn;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ScaleCardView bannerLayout;

  @NonNull
  public final XBanner expertBanner;

  @NonNull
  public final ScaleCardView expertBannerLayout;

  @NonNull
  public final IndicatorView expertIndicator;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final RadiusTextView input;

  @NonNull
  public final RecyclerView module;

  @NonNull
  public final RecyclerView recommend;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView statusBarView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last value given to setAdModel and may be null. getAdModel returns it as stored.
   */
  @Bindable
  public TimeLimitedAdObservable mAdModel;

  @Bindable
  public CourseObservable mModel;

  /**
   * The fragment whose handler methods the concrete binding calls on click. When it is null, those
   * clicks do nothing.
   */
  @Bindable
  public CourseFragment mView;

  /**
   * Parameter order must match the order in which the concrete subclass passes its located views.
   * Swapping two views of the same type, such as banner and expertBanner, would still compile but
   * would bind the wrong view.
   */
  public CourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView adBtn, XBanner banner, ScaleCardView bannerLayout, XBanner expertBanner,
      ScaleCardView expertBannerLayout, IndicatorView expertIndicator, IndicatorView indicator,
      RadiusTextView input, RecyclerView module, RecyclerView recommend, SwipeRefreshLayout refresh,
      ConsecutiveScrollerLayout scrollerLayout, RelativeLayout searchLayout,
      ShadowLayout shadowLayout, ImageView statusBarView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtn = adBtn;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.expertBanner = expertBanner;
    this.expertBannerLayout = expertBannerLayout;
    this.expertIndicator = expertIndicator;
    this.indicator = indicator;
    this.input = input;
    this.module = module;
    this.recommend = recommend;
    this.refresh = refresh;
    this.scrollerLayout = scrollerLayout;
    this.searchLayout = searchLayout;
    this.shadowLayout = shadowLayout;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
  }

  /**
   * The subclass registers the observable, marks it dirty and requests a rebind. Assigning
   * mAdModel directly would skip all of that, and the same holds for setModel and setView.
   */
  public abstract void setAdModel(@Nullable TimeLimitedAdObservable adModel);

  @Nullable
  public TimeLimitedAdObservable getAdModel() {
    return mAdModel;
  }

  public abstract void setModel(@Nullable CourseObservable model);

  @Nullable
  public CourseObservable getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable CourseFragment view);

  @Nullable
  public CourseFragment getView() {
    // Returns the bound CourseFragment, not the root view; getRoot() gives the inflated layout.
    return mView;
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_fragment and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, null, false, component);
  }

  public static CourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this layout's binding type.
    return (CourseFragmentBinding)bind(component, view, R.layout.course_fragment);
  }
}
