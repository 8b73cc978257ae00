/*
 * Gives typed access to the views of the pe_item layout and holds one bindable PatientModel
 * variable. The static inflate and bind helpers either inflate R.layout.pe_item or wrap a view
 * that is already inflated. Each short overload passes DataBindingUtil's default component to a
 * deprecated counterpart that takes the component explicitly. The view fields are filled once by
 * the constructor and never change. mModel changes only through setModel, which a subclass
 * implements so that it also schedules a rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PatientModel;

public abstract class PeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView into;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final RadiusTextView leaveHospital;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView numView;

  @NonNull
  public final TextView peToBeBound;

  /**
   * Null until setModel is called; getModel returns whatever value was last set.
   */
  @Bindable
  public PatientModel mModel;

  /**
   * _localFieldCount tells the base class how many observable variables it tracks. Each view
   * argument must be the matching view from an inflated pe_item layout.
   */
  public PeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView into, RelativeLayout itemView, RadiusTextView leaveHospital, TextView name,
      CardView numView, TextView peToBeBound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.into = into;
    this.itemView = itemView;
    this.leaveHospital = leaveHospital;
    this.name = name;
    this.numView = numView;
    this.peToBeBound = peToBeBound;
  }

  public abstract void setModel(@Nullable PatientModel model);

  @Nullable
  public PatientModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root as a
   * child.
   */
  @NonNull
  public static PeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached to anything.
   */
  @NonNull
  public static PeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeItemBinding>inflateInternal(inflater, R.layout.pe_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeItemBinding>inflateInternal(inflater, R.layout.pe_item, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from pe_item instead of inflating a new one, then
   * casts the result to this binding type.
   */
  @Deprecated
  public static PeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeItemBinding)bind(component, view, R.layout.pe_item);
  }
}
