/*
 * Declares the views and bindable variables of the question analyses activity layout and the ways
 * to obtain a binding for it, leaving the setters abstract. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.question_analyses_activity, the non-deprecated ones supplying
 * DataBindingUtil's default component.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.BounceBackViewPager;
import cn.ixrono.question.R;
import cn.ixrono.question.ui.analyses.AnalysesActivity;

public abstract class QuestionAnalysesActivityBinding extends ViewDataBinding {

   /**
    * View fields are final and set once by the constructor; the four variables below are plain
    * fields written by the setter implementations.
    */
   public final RelativeLayout bottomLayout;

   public final TextView bottomLine;

  @Bindable
   public String mRightCount;

  /**
   * Boolean rather than boolean, so null is a state the setter accepts.
   */
  @Bindable
   public Boolean mShowRightCount;

  @Bindable
   public AnalysesActivity mView;

  @Bindable
   public String mWrongCount;

   public final BounceBackViewPager pager;

   public final TextView tvWrong;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable values the implementation tracks.
   */
  public QuestionAnalysesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout bottomLayout
      , TextView bottomLine
      , BounceBackViewPager pager
      , TextView tvWrong
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.pager = pager;
    this.tvWrong = tvWrong;
  }

  public abstract void setRightCount(@Nullable String RightCount);

  public abstract void setShowRightCount(@Nullable Boolean ShowRightCount);

  public abstract void setView(@Nullable AnalysesActivity View);

  public abstract void setWrongCount(@Nullable String WrongCount);

  @Nullable
  public String getRightCount() {
    return mRightCount;
  }

  @Nullable
  public Boolean getShowRightCount() {
    return mShowRightCount;
  }

  @Nullable
  public AnalysesActivity getView() {
    return mView;
  }

  @Nullable
  public String getWrongCount() {
    return mWrongCount;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static QuestionAnalysesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static QuestionAnalysesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as in the four-argument form given null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static QuestionAnalysesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.question_analyses_activity, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static QuestionAnalysesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.question_analyses_activity, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting the
   * result to this type.
   */
  public static QuestionAnalysesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuestionAnalysesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionAnalysesActivityBinding)bind(component, view, R.layout.question_analyses_activity);
  }
}
