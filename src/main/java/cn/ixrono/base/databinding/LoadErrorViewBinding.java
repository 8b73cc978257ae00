/*
 * Abstract binding type for load_error_view, exposing the root RelativeLayout and the error group,
 * icon and tip views as public final fields. The shorter inflate and bind overloads forward to the
 * component-taking overloads with the default binding component. Those either inflate
 * R.layout.load_error_view through ViewDataBinding or bind an already inflated view and cast the
 * result.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

public abstract class LoadErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final LinearLayout errorViewGroup;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tip;

  /**
   * The four views are taken as found in the layout and stored unchanged; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public LoadErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, LinearLayout errorViewGroup, ImageView icon, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorViewGroup = errorViewGroup;
    this.icon = icon;
    this.tip = tip;
  }

  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoadErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params while
    // leaving the view detached.
    return ViewDataBinding.<LoadErrorViewBinding>inflateInternal(inflater, R.layout.load_error_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the inflated tree is detached and has no layout params from a parent.
    return ViewDataBinding.<LoadErrorViewBinding>inflateInternal(inflater, R.layout.load_error_view, null, false, bindingComponent);
  }

  @Deprecated
  public static LoadErrorViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the view was inflated from load_error_view.
    return (LoadErrorViewBinding)bind(bindingComponent, view, R.layout.load_error_view);
  }
}
