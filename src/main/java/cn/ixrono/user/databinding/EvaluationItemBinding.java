/*
 * Declares the typed holder for the evaluation_item layout: four views exposed as final fields and
 * one bindable showLine value. Its static inflate and bind entry points pass the layout id to the
 * ViewDataBinding helpers, and the one-argument forms also supply the default binding component.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.user.R;

import com.willy.ratingbar.ScaleRatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class EvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headerView;

  /**
   * In EvaluationItemBindingImpl this is the layout's root view, read from slot 0.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TagFlowLayout tags;

  /**
   * Unboxed in EvaluationItemBindingImpl with null treated as false, then handed to
   * BindingAdapter.setVisibility for the item's text view.
   */
  @Bindable
  public Boolean mShowLine;

  public EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerView, RelativeLayout itemView, ScaleRatingBar ratingBar,
      TagFlowLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.itemView = itemView;
    this.ratingBar = ratingBar;
    this.tags = tags;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller is responsible for placing the returned root in a
    // hierarchy.
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, null, false, bindingComponent);
  }

  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent lets the root take layout parameters from it; attachToRoot decides whether
    // it is also added.
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, root, attachToRoot, bindingComponent);
  }

  public static EvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already-inflated evaluation_item view tree and casts the result to this type.
    return (EvaluationItemBinding)bind(bindingComponent, view, R.layout.evaluation_item);
  }
}
