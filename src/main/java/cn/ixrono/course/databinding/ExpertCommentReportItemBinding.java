/*
 * Abstract binding for one row of the report list in the expert_comment_report_item layout. It
 * exposes the row container as itemView and a bindable CommonItemModel. The subclass implements
 * setModel and decides which views the model drives. The static inflate and bind factories all
 * resolve the same layout id, and the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.common.bean.common.CommonItemModel;
import cn.ixrono.course.R;

public abstract class ExpertCommentReportItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  /**
   * Holds the last model passed to setModel; getModel returns it, and it is null until the first
   * call.
   */
  @Bindable
  public CommonItemModel mModel;

  /**
   * itemView is supplied by the subclass from its bindings array and cannot change afterwards.
   */
  public ExpertCommentReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable CommonItemModel model);

  @Nullable
  public CommonItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExpertCommentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id.
    return ViewDataBinding.<ExpertCommentReportItemBinding>inflateInternal(inflater, R.layout.expert_comment_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertCommentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated row unattached, as a list adapter
    // needs.
    return ViewDataBinding.<ExpertCommentReportItemBinding>inflateInternal(inflater, R.layout.expert_comment_report_item, null, false, component);
  }

  public static ExpertCommentReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertCommentReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExpertCommentReportItemBinding)bind(component, view, R.layout.expert_comment_report_item);
  }
}
