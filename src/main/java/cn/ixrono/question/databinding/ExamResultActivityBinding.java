/*
 * Declares the typed handle for the exam-result screen layout. It keeps three view references
 * fixed at construction and three bindable variables: a flag that gates the analysis controls, the
 * result extra, and the activity that receives clicks. Concrete subclasses implement the setters,
 * so a caller inflates or binds through the static factories, sets the variables, and the subclass
 * refreshes the views. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.exam_result_activity, so the layout and this class must stay in step.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.question.R;
import cn.ixrono.question.model.extra.ExamResultExtra;
import cn.ixrono.question.ui.other.ExamResultActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ExamResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Returned unchanged by getShowAnalysis; a null value here is unboxed to false when the
   * implementation decides the bottom layout.
   */
  @Bindable
  public Boolean mShowAnalysis;

  @Bindable
  public ExamResultExtra mExtra;

  @Bindable
  public ExamResultActivity mView;

  /**
   * Only stores the view references passed in; _localFieldCount tells the base class how many
   * observed fields the subclass registers.
   */
  public ExamResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * The subclass stores the value and schedules a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setShowAnalysis(@Nullable Boolean showAnalysis);

  @Nullable
  public Boolean getShowAnalysis() {
    return mShowAnalysis;
  }

  public abstract void setExtra(@Nullable ExamResultExtra extra);

  @Nullable
  public ExamResultExtra getExtra() {
    return mExtra;
  }

  public abstract void setView(@Nullable ExamResultActivity view);

  @Nullable
  public ExamResultActivity getView() {
    return mView;
  }

  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamResultActivityBinding>inflateInternal(inflater, R.layout.exam_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ExamResultActivityBinding>inflateInternal(inflater, R.layout.exam_result_activity, null, false, component);
  }

  public static ExamResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from exam_result_activity; the cast holds only if the binding
    // found for that layout is this type.
    return (ExamResultActivityBinding)bind(component, view, R.layout.exam_result_activity);
  }
}
