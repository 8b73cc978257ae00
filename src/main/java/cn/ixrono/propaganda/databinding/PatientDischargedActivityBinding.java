/*
 * Base binding for patient_discharged_activity, which exposes no view fields and no variables. It
 * only supplies the static inflate and bind factories. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the versions that call
 * ViewDataBinding.inflateInternal or bind with this layout id. The instance that comes back is the
 * layout's concrete binding, typed as this class.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;

public abstract class PatientDischargedActivityBinding extends ViewDataBinding {
  /**
   * With no views or variables to store, the constructor only passes its arguments to
   * ViewDataBinding.
   */
  public PatientDischargedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PatientDischargedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientDischargedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDischargedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the inflated tree detached; the caller adds it wherever
    // needed.
    return ViewDataBinding.<PatientDischargedActivityBinding>inflateInternal(inflater, R.layout.patient_discharged_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PatientDischargedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PatientDischargedActivityBinding>inflateInternal(inflater, R.layout.patient_discharged_activity, root, attachToRoot, bindingComponent);
  }

  public static PatientDischargedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientDischargedActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast works only when the view is the root of this layout.
    return (PatientDischargedActivityBinding)bind(bindingComponent, view, R.layout.patient_discharged_activity);
  }
}
