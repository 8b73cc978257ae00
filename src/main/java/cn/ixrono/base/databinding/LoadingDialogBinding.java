/*
 * Abstract binding type for loading_dialog: it exposes the progress bar and root layout, and holds
 * three bindable values: a hint string and two nullable Boolean states. The getters return the
 * stored fields, while the setters are abstract so the concrete class can record which value
 * changed and request a rebind. The static overloads without a component use the default component
 * and forward to the component-taking overloads, which inflate R.layout.loading_dialog or bind an
 * existing view.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * The fields are public and can be assigned directly, but only the setters schedule a rebind.
   */
  @Bindable
  public String mHint;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mIsLoading;

  @Bindable
  public Boolean mIsSuccess;

  /**
   * Only the views are set here; the three values start null until a setter runs.
   */
  public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, RelativeLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the new tree joins root or only takes layout params from it.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, bindingComponent);
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from loading_dialog.
    return (LoadingDialogBinding)bind(bindingComponent, view, R.layout.loading_dialog);
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public Boolean getIsLoading() {
    // May return null when no value has been set.
    return mIsLoading;
  }

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  /**
   * Implementations must store the value and schedule a rebind so the dialog shows it.
   */
  public abstract void setHint(@Nullable String hint);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);
}
