/*
 * Declares the six views of the expert_item layout as public fields and provides factories that
 * inflate that layout or attach to a view already built from it. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.expert_item and cast the
 * result to this type. The concrete subclass looks up the views and passes them to the
 * constructor.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.course.R;

public abstract class ExpertItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView intro;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleView;

  /**
   * The views are passed in rather than looked up here; _localFieldCount is the number of
   * observable slots the base class reserves for this binding.
   */
  public ExpertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView header, TextView intro, RelativeLayout itemView, TextView subTitle,
      TextView tagView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.intro = intro;
    this.itemView = itemView;
    this.subTitle = subTitle;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ExpertItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.expert_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and no parent's
    // layout parameters are applied to its root.
    return (ExpertItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.expert_item, null, false, component);
  }

  public static ExpertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built; the result is then cast to
    // this type.
    return (ExpertItemBinding)bind(component, view, R.layout.expert_item);
  }
}
