/*
 * Declares the search screen binding: the input edit text, the recycler list and the refresh
 * wrapper from patient_search_activity, plus a bindable SearchActivity variable mView that
 * receives the screen's click calls. Subclasses implement setView, and getView returns the stored
 * field. Static inflate and bind overloads load or attach that layout. The versions without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.base.widget.radius.RadiusEditText;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.leave.SearchActivity;

public abstract class PatientSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadiusEditText input;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  public SearchActivity mView;

  public PatientSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusEditText input, RecyclerView recycler,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setView(@Nullable SearchActivity view);

  @Nullable
  public SearchActivity getView() {
    return mView;
  }

  public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, root also
    // becomes the parent.
    return ViewDataBinding.<PatientSearchActivityBinding>inflateInternal(inflater, R.layout.patient_search_activity, root, attachToRoot, component);
  }

  public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientSearchActivityBinding>inflateInternal(inflater, R.layout.patient_search_activity, null, false, component);
  }

  public static PatientSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a patient_search_activity layout.
    return (PatientSearchActivityBinding)bind(component, view, R.layout.patient_search_activity);
  }
}
