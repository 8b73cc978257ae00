/*
 * Declares the typed handle for the push_manage_input_dialog layout, exposing a RadiusEditText
 * input and a RadiusTextView determine. It has no bindable variables, so there is no setter and no
 * data flows into the views from a model. Callers read the input and attach handlers themselves.
 * Instances come from the static bind and inflate overloads. These pass this layout id to
 * ViewDataBinding's bind or inflateInternal, using DataBindingUtil's default component when none
 * is given.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusEditText;
import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.propaganda.R;

public abstract class PushManageInputDialogBinding extends ViewDataBinding {

  /**
   * No listener is attached to it by the binding, so the caller must set its click handler.
   */
  @NonNull
  public final RadiusTextView determine;

  /**
   * The entered text has to be read from this view directly, since no variable is bound to it.
   */
  @NonNull
  public final RadiusEditText input;

  public PushManageInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView determine, RadiusEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.input = input;
  }

  public static PushManageInputDialogBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from push_manage_input_dialog, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushManageInputDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PushManageInputDialogBinding)bind(bindingComponent, view, R.layout.push_manage_input_dialog);
  }

  @NonNull
  public static PushManageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root supplies layout params from that parent, while attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushManageInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushManageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PushManageInputDialogBinding)inflateInternal(inflater, R.layout.push_manage_input_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PushManageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must place getRoot() into the dialog or another
    // hierarchy itself.
    return (PushManageInputDialogBinding)inflateInternal(inflater, R.layout.push_manage_input_dialog, null, false, bindingComponent);
  }
}
