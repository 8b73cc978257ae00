/*
 * Declares the typed view holder for the evaluation_details_activity layout. It exposes eight
 * views as final fields and six bindable values, which a concrete subclass writes through its
 * setters and pushes into the views. Callers get an instance through the static inflate or bind
 * methods, and all of them funnel into the ViewDataBinding helpers with the layout id. The
 * one-argument forms fill in the default binding component from DataBindingUtil.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.user.R;
import cn.ixrono.user.ui.service.evaluation.EvaluationDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class EvaluationDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView topView;

  /**
   * Drives the back icon in EvaluationDetailsActivityBindingImpl: true picks the white return
   * drawable, while false and null both pick the plain one.
   */
  @Bindable
  public Boolean mIsExpand;

  @Bindable
  public String mComment;

  @Bindable
  public String mName;

  @Bindable
  public String mScore;

  @Bindable
  public String mSubTitle;

  /**
   * Target of the back-icon click; the implementation reads it when the click arrives and calls
   * its onBackPressed, doing nothing while it is null.
   */
  @Bindable
  public EvaluationDetailsActivity mView;

  public EvaluationDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ScaleRatingBar ratingBar, RecyclerView recycler,
      SwipeRefreshLayout refresh, TextView titleView, Toolbar toolBar, ImageView toolbarBack,
      TextView topView) {
    // EvaluationDetailsActivityBindingImpl passes 0 for the local field count, since none of its
    // variables are observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleView = titleView;
    this.toolBar = toolBar;
    this.toolbarBack = toolbarBack;
    this.topView = topView;
  }

  /**
   * In the implementation each setter stores the value, marks its own dirty bit, notifies
   * listeners of the property and requests a rebind, so views update on the next binding pass
   * rather than at once.
   */
  public abstract void setIsExpand(@Nullable Boolean isExpand);

  public abstract void setComment(@Nullable String comment);

  public abstract void setName(@Nullable String name);

  public abstract void setScore(@Nullable String score);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setView(@Nullable EvaluationDetailsActivity view);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @Nullable
  public String getComment() {
    return mComment;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getScore() {
    return mScore;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public EvaluationDetailsActivity getView() {
    return mView;
  }

  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EvaluationDetailsActivityBinding>inflateInternal(inflater, R.layout.evaluation_details_activity, null, false, bindingComponent);
  }

  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EvaluationDetailsActivityBinding>inflateInternal(inflater, R.layout.evaluation_details_activity, root, attachToRoot, bindingComponent);
  }

  public static EvaluationDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from evaluation_details_activity; the cast relies on the
    // layout id resolving to this binding type.
    return (EvaluationDetailsActivityBinding)bind(bindingComponent, view, R.layout.evaluation_details_activity);
  }
}
