/*
 * Declares the abstract binding for the mini_cex_evaluation_activity layout. It exposes the
 * layout's ViewPager and two bindable values: a button text string and an EvaluationActivity as
 * the view variable. The getters return the stored fields, and the setters are left abstract for
 * the concrete class. The inflate and bind helpers resolve to that layout, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixrono.home.R;
import cn.ixrono.home.ui.minicex.EvaluationActivity;

public abstract class MiniCexEvaluationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @Bindable
  public String mBtnText;

  /**
   * Holds the activity passed to setView in a plain field, so the activity stays reachable for as
   * long as this binding is.
   */
  @Bindable
  public EvaluationActivity mView;

  /**
   * The concrete class passes the ViewPager it found in the layout, along with its count of
   * observable slots.
   */
  public MiniCexEvaluationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setView(@Nullable EvaluationActivity view);

  @Nullable
  public EvaluationActivity getView() {
    return mView;
  }

  @NonNull
  public static MiniCexEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<MiniCexEvaluationActivityBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MiniCexEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCexEvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<MiniCexEvaluationActivityBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_activity, null, false, component);
  }

  public static MiniCexEvaluationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexEvaluationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated mini_cex_evaluation_activity view instead of inflating a new one.
    return (MiniCexEvaluationActivityBinding)bind(component, view, R.layout.mini_cex_evaluation_activity);
  }
}
