/*
 * Declares the binding type for the experience layout. It keeps two input fields, the refresh
 * container, the bottom bar and the scroll view, plus two bindable variables, an
 * ExperienceObservable and an ExperienceActivity. Each variable is read through a getter and
 * written through an abstract setter. The static inflate and bind overloads all resolve to
 * R.layout.user_info_experience_activity, substituting the default binding component when the
 * caller passes none.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.R;
import cn.ixrono.user.model.ExperienceObservable;
import cn.ixrono.user.ui.info.ExperienceActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserInfoExperienceActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText topInput;

  @Bindable
  public ExperienceObservable mObs;

  @Bindable
  public ExperienceActivity mView;

  /**
   * Stores the five views in the order given; _localFieldCount goes to the base class unchanged as
   * the count of observed fields.
   */
  public UserInfoExperienceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, SmartRefreshLayout refresh, LinearLayout rlBottom,
      NestedScrollView scrollView, EditText topInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.topInput = topInput;
  }

  /**
   * Accepts a null model; getObs returns whatever was last stored in mObs.
   */
  public abstract void setObs(@Nullable ExperienceObservable Obs);

  @Nullable
  public ExperienceObservable getObs() {
    return mObs;
  }

  /**
   * Abstract so that each implementation decides which dirty state a new handler marks; getView
   * simply returns mView.
   */
  public abstract void setView(@Nullable ExperienceActivity View);

  @Nullable
  public ExperienceActivity getView() {
    return mView;
  }

  @NonNull
  public static UserInfoExperienceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoExperienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and the non-deprecated overloads above
   * delegate to it with the default component.
   */
  @Deprecated
  @NonNull
  public static UserInfoExperienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoExperienceActivityBinding>inflateInternal(inflater, R.layout.user_info_experience_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserInfoExperienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoExperienceActivityBinding>inflateInternal(inflater, R.layout.user_info_experience_activity, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static UserInfoExperienceActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoExperienceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserInfoExperienceActivityBinding)bind(component, view, R.layout.user_info_experience_activity);
  }
}
