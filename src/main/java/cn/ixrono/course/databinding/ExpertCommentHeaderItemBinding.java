/*
 * Declares the binding for the expert_comment_header_item layout. Its only exposed member is
 * include, the nested ExpertCommentItemBinding for the embedded comment item. The header has no
 * variables of its own. Every inflate and bind overload resolves to
 * R.layout.expert_comment_header_item and fills in the default component when none is given.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.R;

public abstract class ExpertCommentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpertCommentItemBinding include;

  public ExpertCommentHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpertCommentItemBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    // Header content is set through include's setters, because this binding declares no variables.
    this.include = include;
  }

  @NonNull
  public static ExpertCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertCommentHeaderItemBinding>inflateInternal(inflater, R.layout.expert_comment_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ExpertCommentHeaderItemBinding>inflateInternal(inflater, R.layout.expert_comment_header_item, null, false, component);
  }

  public static ExpertCommentHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertCommentHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated expert_comment_header_item layout.
    return (ExpertCommentHeaderItemBinding)bind(component, view, R.layout.expert_comment_header_item);
  }
}
