/*
 * Abstract binding for the expert_comment_report_activity layout. It exposes the input field,
 * list, refresh layout, scroll view and count label, and declares three bindable variables: the
 * count text, an input-visibility flag and the ReportActivity that handles submit. The subclass
 * implements the setters and decides which views each variable drives. The static inflate and bind
 * factories all resolve the same layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.course.R;
import cn.ixrono.course.ui.expert.comment.ReportActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ExpertCommentReportActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Reached only by id in the layout; no variable is bound to it, so its text is read and written
   * by the activity's own code.
   */
  @NonNull
  public final android.widget.EditText input;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Displays the inputCount string; it is the only public view with a bound value.
   */
  @NonNull
  public final android.widget.TextView tyCount;

  /**
   * Shown as-is in tyCount, so any formatting of the count is up to the caller.
   */
  @Bindable
  public String mInputCount;

  /**
   * Drives the visibility of three views in the subclass; null is unboxed to false.
   */
  @Bindable
  public Boolean mShowInput;

  /**
   * Receives onSubmit when the submit view is clicked.
   */
  @Bindable
  public ReportActivity mView;

  /**
   * The subclass passes views from its bindings array in this parameter order, so changing the
   * order would break the casts there.
   */
  public ExpertCommentReportActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, RecyclerView recycler, SmartRefreshLayout refresh,
      NestedScrollView scrollView, TextView tyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recycler = recycler;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.tyCount = tyCount;
  }

  public abstract void setInputCount(@Nullable String inputCount);

  public abstract void setShowInput(@Nullable Boolean showInput);

  public abstract void setView(@Nullable ReportActivity view);

  @Nullable
  public String getInputCount() {
    return mInputCount;
  }

  @Nullable
  public Boolean getShowInput() {
    return mShowInput;
  }

  @Nullable
  public ReportActivity getView() {
    return mView;
  }

  @NonNull
  public static ExpertCommentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id.
    return ViewDataBinding.<ExpertCommentReportActivityBinding>inflateInternal(inflater, R.layout.expert_comment_report_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertCommentReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertCommentReportActivityBinding>inflateInternal(inflater, R.layout.expert_comment_report_activity, null, false, component);
  }

  public static ExpertCommentReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertCommentReportActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExpertCommentReportActivityBinding)bind(component, view, R.layout.expert_comment_report_activity);
  }
}
