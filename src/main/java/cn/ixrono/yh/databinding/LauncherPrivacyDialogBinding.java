/*
 * Declares the typed handle for the launcher_privacy_dialog layout. It exposes the content text
 * and two action texts, agree and notUsed, and declares no bindable variables. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.launcher_privacy_dialog. The
 * binding sets nothing on these views, so their text and listeners go through the exposed fields.
 */
package cn.ixrono.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.yh.R;

public abstract class LauncherPrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView notUsed;

  /**
   * The three TextViews come in the order agree, content, notUsed, which differs from their slot
   * order of 5, 3 and 4 in the subclass.
   */
  public LauncherPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView content, TextView notUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.content = content;
    this.notUsed = notUsed;
  }

  @NonNull
  public static LauncherPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LauncherPrivacyDialogBinding>inflateInternal(inflater, R.layout.launcher_privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<LauncherPrivacyDialogBinding>inflateInternal(inflater, R.layout.launcher_privacy_dialog, null, false, component);
  }

  public static LauncherPrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherPrivacyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on ViewDataBinding's bind to produce the binding for this layout id before the cast.
    return (LauncherPrivacyDialogBinding)bind(component, view, R.layout.launcher_privacy_dialog);
  }
}
