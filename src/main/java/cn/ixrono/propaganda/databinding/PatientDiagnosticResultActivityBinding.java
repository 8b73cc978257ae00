/*
 * Holds typed references to the views of the patient_diagnostic_result_activity layout, plus four
 * bindable variables: content, count, isInput and view. The static inflate and bind factories turn
 * a LayoutInflater or an existing view into an instance through ViewDataBinding. The setters are
 * abstract and are filled in by the Impl subclass, which marks the change and refreshes the
 * affected views. The getters here only return the stored fields. Callers set variables and let
 * the binding framework push them into the views on the next rebind.
 */
package cn.ixrono.propaganda.databinding;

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

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.patient.DiagnosticResultsActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PatientDiagnosticResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final RadiusTextView dotView;

  @NonNull
  public final TextView editNoteView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView marginView;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read on rebind and shown in noteView. Writing this field directly skips the dirty flag, so
   * nothing refreshes; use setContent instead.
   */
  @Bindable
  public String mContent;

  @Bindable
  public String mCount;

  /**
   * A null value is treated as false when views are bound, because the subclass unboxes it with
   * safeUnbox.
   */
  @Bindable
  public Boolean mIsInput;

  @Bindable
  public DiagnosticResultsActivity mView;

  /**
   * Only stores the view references it is given. The fields are final, so they cannot be swapped
   * after binding.
   */
  public PatientDiagnosticResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, RadiusTextView dotView, TextView editNoteView,
      EditText input, TextView marginView, TextView noteTitle, TextView noteView,
      SmartRefreshLayout refresh, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.dotView = dotView;
    this.editNoteView = editNoteView;
    this.input = input;
    this.marginView = marginView;
    this.noteTitle = noteTitle;
    this.noteView = noteView;
    this.refresh = refresh;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind, so the view changes
   * later rather than inside this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setIsInput(@Nullable Boolean isInput);

  @Nullable
  public Boolean getIsInput() {
    return mIsInput;
  }

  public abstract void setView(@Nullable DiagnosticResultsActivity view);

  @Nullable
  public DiagnosticResultsActivity getView() {
    return mView;
  }

  /**
   * Fills in the default component held by DataBindingUtil and delegates to the four-argument
   * version.
   */
  @NonNull
  public static PatientDiagnosticResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientDiagnosticResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDiagnosticResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated tree is not attached to any parent view.
    return ViewDataBinding.<PatientDiagnosticResultActivityBinding>inflateInternal(inflater, R.layout.patient_diagnostic_result_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PatientDiagnosticResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PatientDiagnosticResultActivityBinding>inflateInternal(inflater, R.layout.patient_diagnostic_result_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of this layout, because the layout id is passed along for the
   * lookup.
   */
  public static PatientDiagnosticResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientDiagnosticResultActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PatientDiagnosticResultActivityBinding)bind(bindingComponent, view, R.layout.patient_diagnostic_result_activity);
  }
}
