/*
 * Declares the binding for the expert details header layout. It exposes the avatar, the name and
 * intro title texts, two image views and a center view as final fields. It also holds two bindable
 * variables: the activity and an ExpertHeaderModel. A concrete subclass implements both setters.
 * The static bind and inflate overloads all resolve against R.layout.expert_details_header and
 * cast the result to this type.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.course.R;
import cn.ixrono.course.model.expert.ExpertHeaderModel;
import cn.ixrono.course.ui.expert.ExpertDetailsActivity;

public abstract class ExpertDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView intoView;

  @NonNull
  public final ImageView intoView2;

  @NonNull
  public final TextView introTitleView;

  @NonNull
  public final TextView nameView;

  /**
   * Written by the subclass's setView and read through getView, which returns null until a view is
   * set.
   */
  @Bindable
  public ExpertDetailsActivity mView;

  /**
   * Written by the subclass's setModel; getModel returns null before a model is supplied.
   */
  @Bindable
  public ExpertHeaderModel mModel;

  public ExpertDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, CircleImageView header, ImageView intoView, ImageView intoView2,
      TextView introTitleView, TextView nameView) {
    // The observable slot count comes from the subclass, which decides which variables it
    // registers for property changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.header = header;
    this.intoView = intoView;
    this.intoView2 = intoView2;
    this.introTitleView = introTitleView;
    this.nameView = nameView;
  }

  public abstract void setView(@Nullable ExpertDetailsActivity view);

  @Nullable
  public ExpertDetailsActivity getView() {
    return mView;
  }

  public abstract void setModel(@Nullable ExpertHeaderModel model);

  @Nullable
  public ExpertHeaderModel getModel() {
    return mModel;
  }

  public static ExpertDetailsHeaderBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the returned binding is chosen by the header layout id.
    return (ExpertDetailsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.expert_details_header);
  }

  @NonNull
  public static ExpertDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpertDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expert_details_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExpertDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant above, both with the header
    // layout id.
    return (ExpertDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expert_details_header, parent, attachToParent, component);
  }
}
