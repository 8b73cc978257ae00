/*
 * Declares the typed holder for the evaluation_personnel_item layout: five views as final fields
 * plus two bindable values, showLine and title, whose abstract setters a concrete subclass
 * implements. The static inflate and bind methods hand the layout id to the ViewDataBinding
 * helpers, with the one-argument forms supplying the default binding component.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.user.R;

public abstract class EvaluationPersonnelItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView details;

  @NonNull
  public final CircleImageView headerView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public Boolean mShowLine;

  @Bindable
  public String mTitle;

  public EvaluationPersonnelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView details, CircleImageView headerView,
      LinearLayout itemView, TextView subTitleView, TextView titleView) {
    // Passes the local field count to ViewDataBinding unchanged; the view fields are then set once
    // and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.headerView = headerView;
    this.itemView = itemView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  /**
   * Both setters are abstract, so only a subclass decides how a new value reaches the views; the
   * getters below just return the fields.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EvaluationPersonnelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationPersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root view in a hierarchy.
    return ViewDataBinding.<EvaluationPersonnelItemBinding>inflateInternal(inflater, R.layout.evaluation_personnel_item, null, false, bindingComponent);
  }

  @NonNull
  public static EvaluationPersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationPersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent, the root can take layout parameters from it; attachToRoot decides whether it
    // is also added.
    return ViewDataBinding.<EvaluationPersonnelItemBinding>inflateInternal(inflater, R.layout.evaluation_personnel_item, root, attachToRoot, bindingComponent);
  }

  public static EvaluationPersonnelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationPersonnelItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated evaluation_personnel_item view tree and casts the result to this
    // type.
    return (EvaluationPersonnelItemBinding)bind(bindingComponent, view, R.layout.evaluation_personnel_item);
  }
}
