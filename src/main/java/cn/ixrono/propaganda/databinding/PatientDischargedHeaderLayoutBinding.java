/*
 * Base binding for patient_discharged_header_layout. It has three view fields (ivArrow, rlTime,
 * tvTitle) and three bindable variables: a CharSequence subtitle, a time string and the
 * DischargedActivity. The setters are abstract, so what happens on a change depends on the
 * implementing subclass; the getters only read the fields. The static factories follow the same
 * pattern as the other bindings: the shorter overloads add DataBindingUtil's default component and
 * end in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusLinearLayout;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.leave.DischargedActivity;

public abstract class PatientDischargedHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RadiusLinearLayout rlTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as CharSequence rather than String, so text with spans can be passed as well as plain
   * strings.
   */
  @Bindable
  public CharSequence mSubTitle;

  @Bindable
  public String mTime;

  /**
   * Holds the DischargedActivity given through setView; null until a caller sets it.
   */
  @Bindable
  public DischargedActivity mView;

  /**
   * Only stores the three view references passed in by the subclass.
   */
  public PatientDischargedHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RadiusLinearLayout rlTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlTime = rlTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the value and refreshing views are left to the subclass. Writing mSubTitle
   * directly bypasses that.
   */
  public abstract void setSubTitle(@Nullable CharSequence subTitle);

  @Nullable
  public CharSequence getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setView(@Nullable DischargedActivity view);

  @Nullable
  public DischargedActivity getView() {
    return mView;
  }

  @NonNull
  public static PatientDischargedHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientDischargedHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDischargedHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the inflated tree detached.
    return ViewDataBinding.<PatientDischargedHeaderLayoutBinding>inflateInternal(inflater, R.layout.patient_discharged_header_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PatientDischargedHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PatientDischargedHeaderLayoutBinding>inflateInternal(inflater, R.layout.patient_discharged_header_layout, root, attachToRoot, bindingComponent);
  }

  public static PatientDischargedHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientDischargedHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast works only when the view is the root of this layout.
    return (PatientDischargedHeaderLayoutBinding)bind(bindingComponent, view, R.layout.patient_discharged_header_layout);
  }
}
