/*
 * Declares the views and bindable variables of the question analyses layout: a stub for media
 * content, a short title with its dot, a rating bar, and an AnalysesViewModel with a QuestionModel
 * to bind. Setters are left abstract; each inflate and bind overload resolves to
 * R.layout.question_analyses_layout, the non-deprecated ones passing DataBindingUtil's default
 * component.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.common.bean.exam.QuestionModel;
import cn.ixrono.question.R;
import cn.ixrono.question.model.AnalysesViewModel;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class QuestionAnalysesLayoutBinding extends ViewDataBinding {

   /**
    * A ViewStubProxy rather than a view: the stub's content exists only after it is inflated, so
    * its root and binding can be null before that.
    */
   public final ViewStubProxy media;

   public final RadiusTextView shortDot;

   public final TextView shortTitle;

  /**
   * Both stay null until setModel or setQuestion runs; the getters return the fields as they are.
   */
  @Bindable
   public AnalysesViewModel mModel;

  @Bindable
   public QuestionModel mQuestion;

   public final ScaleRatingBar star;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable values the implementation tracks.
   */
  public QuestionAnalysesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewStubProxy media
      , RadiusTextView shortDot
      , TextView shortTitle
      , ScaleRatingBar star
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.media = media;
    this.shortDot = shortDot;
    this.shortTitle = shortTitle;
    this.star = star;
  }

  public abstract void setModel(@Nullable AnalysesViewModel Model);

  public abstract void setQuestion(@Nullable QuestionModel Question);

  @Nullable
  public AnalysesViewModel getModel() {
    return mModel;
  }

  @Nullable
  public QuestionModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static QuestionAnalysesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static QuestionAnalysesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static QuestionAnalysesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.question_analyses_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static QuestionAnalysesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.question_analyses_layout, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout, casting the result to this type.
   */
  public static QuestionAnalysesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuestionAnalysesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionAnalysesLayoutBinding)bind(component, view, R.layout.question_analyses_layout);
  }
}
