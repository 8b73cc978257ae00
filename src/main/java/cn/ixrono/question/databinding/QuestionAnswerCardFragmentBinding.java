/*
 * Declares the views and bindable values of the answer-card fragment layout and the ways to create
 * it: the inflate variants inflate question_answer_card_fragment, and bind attaches to a view that
 * already exists. Subclasses supply the setters that store the values and schedule view updates,
 * while the getters only return the last stored value.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.question.ui.card.CardFragment;

public abstract class QuestionAnswerCardFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's bindings array and never replaced.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusRelativeLayout titleLayout;

  /**
   * Backing fields for the bindable variables; assigning them directly skips the setters, so no
   * dirty bit is set and no rebind is scheduled.
   */
  @Bindable
  public Boolean mShowBtn;

  @Bindable
  public CardFragment mView;

  @Bindable
  public String mBtnText;

  public QuestionAnswerCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RadiusRelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleLayout = titleLayout;
  }

  public abstract void setShowBtn(@Nullable Boolean showBtn);

  @Nullable
  public Boolean getShowBtn() {
    return mShowBtn;
  }

  public abstract void setView(@Nullable CardFragment View);

  @Nullable
  public CardFragment getView() {
    return mView;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static QuestionAnswerCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the four-argument form then inflates into root,
    // attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionAnswerCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerCardFragmentBinding>inflateInternal(inflater, cn.ixrono.question.R.layout.question_answer_card_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerCardFragmentBinding>inflateInternal(inflater, cn.ixrono.question.R.layout.question_answer_card_fragment, root, attachToRoot, component);
  }

  public static QuestionAnswerCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a question_answer_card_fragment layout, since
    // the binding is looked up by that layout id.
    return (QuestionAnswerCardFragmentBinding)bind(component, view, cn.ixrono.question.R.layout.question_answer_card_fragment);
  }
}
