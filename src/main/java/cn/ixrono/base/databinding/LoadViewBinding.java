/*
 * Abstract binding type for load_view, exposing the progress bar and the load view group as public
 * final fields. The overloads that take no component use the default binding component and forward
 * to the component-taking overloads. Those inflate R.layout.load_view through ViewDataBinding or
 * bind an existing view and cast the result.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

public abstract class LoadViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final LinearLayout loadView;

  /**
   * The constructor takes the progress bar first and the group second, so subclasses must pass
   * their views in that order.
   */
  public LoadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar imgProgress, LinearLayout loadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgress = imgProgress;
    this.loadView = loadView;
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or only sized against it.
    return ViewDataBinding.<LoadViewBinding>inflateInternal(inflater, R.layout.load_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false return a detached tree without parent layout params.
    return ViewDataBinding.<LoadViewBinding>inflateInternal(inflater, R.layout.load_view, null, false, bindingComponent);
  }

  @Deprecated
  public static LoadViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from load_view; otherwise the cast fails.
    return (LoadViewBinding)bind(bindingComponent, view, R.layout.load_view);
  }
}
