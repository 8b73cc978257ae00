/*
 * Declares the binding contract for the patient details layout: typed final references to the ten
 * views that carry ids, and two bindable variables, the PatientDetailsModel that supplies the data
 * and the PatientDetailsActivity that receives clicks. A concrete subclass passes the already
 * located views in through the constructor and implements setModel and setView, which must store
 * the value in mModel or mView and schedule a rebind. All the static inflate and bind methods
 * resolve to R.layout.patient_details_activity, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.ixrono.propaganda.databinding;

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

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PatientDetailsModel;
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PatientDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RadiusTextView changeBedView;

  @NonNull
  public final RadiusRelativeLayout infoLayout;

  @NonNull
  public final TextView inpatientIdView;

  @NonNull
  public final RadiusTextView markDeadView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView topView;

  /**
   * Written only by the subclass's setModel; getModel just returns it, so it stays null until a
   * model has been set.
   */
  @Bindable
  public PatientDetailsModel mModel;

  /**
   * Holds the activity whose methods the click handling calls; it is null until setView runs.
   */
  @Bindable
  public PatientDetailsActivity mView;

  public PatientDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backImage, RadiusTextView changeBedView,
      RadiusRelativeLayout infoLayout, TextView inpatientIdView, RadiusTextView markDeadView,
      RecyclerView recycler, SwipeRefreshLayout refresh, Toolbar toolBar, ImageView topView) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
    // register; the views arrive already found, so no lookup happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.changeBedView = changeBedView;
    this.infoLayout = infoLayout;
    this.inpatientIdView = inpatientIdView;
    this.markDeadView = markDeadView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolBar = toolBar;
    this.topView = topView;
  }

  /**
   * Implementations must both store the model in mModel and mark the binding dirty, otherwise
   * getModel and the views fall out of step.
   */
  public abstract void setModel(@Nullable PatientDetailsModel model);

  @Nullable
  public PatientDetailsModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable PatientDetailsActivity view);

  @Nullable
  public PatientDetailsActivity getView() {
    return mView;
  }

  @Deprecated
  @NonNull
  public static PatientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<PatientDetailsActivityBinding>inflateInternal(inflater, R.layout.patient_details_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PatientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller has to add
    // it itself, for example through setContentView.
    return ViewDataBinding.<PatientDetailsActivityBinding>inflateInternal(inflater, R.layout.patient_details_activity, null, false, component);
  }

  public static PatientDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a patient_details_activity layout, since the cast assumes that
    // layout resolves to this binding type.
    return (PatientDetailsActivityBinding)bind(component, view, R.layout.patient_details_activity);
  }

  @NonNull
  public static PatientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
