/*
 * Declares the empty-state binding for pe_empty_view: a single addView text and a bindable
 * PropagandaFragment variable mView that receives the add click. Static inflate and bind overloads
 * load or attach that layout. The ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.PropagandaFragment;

public abstract class PeEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addView;

  /**
   * The subclass setView sets this field; getView returns it unchanged, and it may be null.
   */
  @Bindable
  public PropagandaFragment mView;

  public PeEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
  }

  public abstract void setView(@Nullable PropagandaFragment view);

  @Nullable
  public PropagandaFragment getView() {
    return mView;
  }

  public static PeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeEmptyViewBinding>inflateInternal(inflater, R.layout.pe_empty_view, root, attachToRoot, component);
  }

  public static PeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<PeEmptyViewBinding>inflateInternal(inflater, R.layout.pe_empty_view, null, false, component);
  }

  public static PeEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from pe_empty_view.
    return (PeEmptyViewBinding)bind(component, view, R.layout.pe_empty_view);
  }
}
