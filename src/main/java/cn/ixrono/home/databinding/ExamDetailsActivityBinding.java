/*
 * Declares the public face of the exam details screen binding: the layout's views as final fields,
 * six bindable variables with getters, and static inflate/bind factories. All the factories end in
 * the data binding library with R.layout.exam_details_activity. Setters are abstract;
 * ExamDetailsActivityBindingImpl stores each value into the matching m-field, and the getters here
 * return that field. The constructor expects views already found in an inflated layout, so
 * instances come from inflate or bind.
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

import cn.ixrono.home.R;
import cn.ixrono.home.ui.exam.ExamDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because its setters are abstract; ExamDetailsActivityBindingImpl supplies them and
 * fills every view field once through the constructor.
 */
public abstract class ExamDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * pinTitleView and titleView both display mTitle, and the implementation passes them opposite
   * booleans derived from mIsExpand.
   */
  @NonNull
  public final TextView pinTitleView;

  /**
   * No binding expression touches recycler, refresh, appBar, statusBarView, toolBar or
   * bottomLayout; the implementation only passes them through to this constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView statusBarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public String mBtnText;

  /**
   * These Boolean fields may hold null; the implementation unboxes null as false when it computes
   * visibilities.
   */
  @Bindable
  public Boolean mIsExpand;

  @Bindable
  public Boolean mIsShowDoubleBtn;

  @Bindable
  public Boolean mShowBtn;

  @Bindable
  public String mTitle;

  /**
   * mView receives the taps on backImage and the three bottom buttons; while it is null, those
   * taps do nothing.
   */
  @Bindable
  public ExamDetailsActivity mView;

  public ExamDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backImage, LinearLayout bottomLayout, TextView pinTitleView,
      RecyclerView recycler, SmartRefreshLayout refresh, TextView statusBarView,
      TextView titleView, Toolbar toolBar) {
    // Passes the local observable field count straight to ViewDataBinding; the implementation
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.pinTitleView = pinTitleView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
    this.toolBar = toolBar;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  public abstract void setIsShowDoubleBtn(@Nullable Boolean isShowDoubleBtn);

  @Nullable
  public Boolean getIsShowDoubleBtn() {
    return mIsShowDoubleBtn;
  }

  public abstract void setShowBtn(@Nullable Boolean showBtn);

  @Nullable
  public Boolean getShowBtn() {
    return mShowBtn;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setView(@Nullable ExamDetailsActivity view);

  @Nullable
  public ExamDetailsActivity getView() {
    return mView;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated layout to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ExamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDetailsActivityBinding>inflateInternal(inflater, R.layout.exam_details_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDetailsActivityBinding>inflateInternal(inflater, R.layout.exam_details_activity, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an exam_details_activity layout; the result is cast to this type.
   */
  public static ExamDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamDetailsActivityBinding)bind(component, view, R.layout.exam_details_activity);
  }
}
