/*
 * Abstract binding type for the layout_null layout, which has no named child views, so the class
 * carries only static factories. The overloads without a component pass the default binding
 * component to the component-taking overloads, which inflate R.layout.layout_null or bind an
 * existing view through ViewDataBinding.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

public abstract class LayoutNullBinding extends ViewDataBinding {
  public LayoutNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNullBinding>inflateInternal(inflater, R.layout.layout_null, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached view tree whose layout params the
    // caller must supply when adding it.
    return ViewDataBinding.<LayoutNullBinding>inflateInternal(inflater, R.layout.layout_null, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutNullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding built for layout_null is a LayoutNullBinding; a view from
    // another layout makes it fail.
    return (LayoutNullBinding)bind(bindingComponent, view, R.layout.layout_null);
  }
}
