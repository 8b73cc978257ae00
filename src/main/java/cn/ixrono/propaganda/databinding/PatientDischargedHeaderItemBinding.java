/*
 * Exposes the views of patient_discharged_header_item: an expand image, a RadiusLinearLayout named
 * itemView and a title TextView. There are no bindable variables, so no binding expression writes
 * to these views; their content comes from the layout or from code that uses the fields. Instances
 * come from the static inflate and bind factories, which delegate to ViewDataBinding with this
 * layout id and DataBindingUtil's default component when none is given.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusLinearLayout;
import cn.ixrono.propaganda.R;

public abstract class PatientDischargedHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expand;

  /**
   * Refers to the layout's root view, which the Impl takes from slot 0 of the bindings array.
   */
  @NonNull
  public final RadiusLinearLayout itemView;

  @NonNull
  public final TextView title;

  /**
   * Only stores the three view references; the fields are final, so they stay fixed for the life
   * of the binding.
   */
  public PatientDischargedHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expand, RadiusLinearLayout itemView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.itemView = itemView;
    this.title = title;
  }

  @NonNull
  public static PatientDischargedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientDischargedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDischargedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the inflated tree detached.
    return ViewDataBinding.<PatientDischargedHeaderItemBinding>inflateInternal(inflater, R.layout.patient_discharged_header_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PatientDischargedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PatientDischargedHeaderItemBinding>inflateInternal(inflater, R.layout.patient_discharged_header_item, root, attachToRoot, bindingComponent);
  }

  public static PatientDischargedHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientDischargedHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, or the lookup by layout id will not match.
    return (PatientDischargedHeaderItemBinding)bind(bindingComponent, view, R.layout.patient_discharged_header_item);
  }
}
