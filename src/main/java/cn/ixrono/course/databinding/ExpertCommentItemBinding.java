/*
 * Declares the binding for the expert_comment_item layout. It exposes six views (commentView,
 * headerView, itemView, moreView, nameView and replyView) and six bindable values (comment, count,
 * header, name, showReply and time) for the layout's expressions. Each value has a public field
 * and a getter here, while its setter is abstract and left to a subclass. The inflate and bind
 * overloads follow the same pattern as the other bindings and always name
 * R.layout.expert_comment_item.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.course.R;

public abstract class ExpertCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentView;

  @NonNull
  public final CircleImageView headerView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView replyView;

  /**
   * These value fields stay null until their setters run, and each getter returns its field
   * unchanged.
   */
  @Bindable
  public String mComment;

  @Bindable
  public String mCount;

  /**
   * Unlike the other values, header is typed Object, so its setter accepts a value of any type.
   */
  @Bindable
  public Object mHeader;

  @Bindable
  public String mName;

  /**
   * A nullable Boolean, so null is a possible state separate from false.
   */
  @Bindable
  public Boolean mShowReply;

  @Bindable
  public String mTime;

  /**
   * The parameters follow the field order, so a subclass must pass the views in exactly this
   * sequence. Swapping two of the TextViews would still compile but bind the wrong view.
   */
  public ExpertCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentView, CircleImageView headerView, RelativeLayout itemView,
      ImageView moreView, TextView nameView, TextView replyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.headerView = headerView;
    this.itemView = itemView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.replyView = replyView;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setHeader(@Nullable Object header);

  @Nullable
  public Object getHeader() {
    return mHeader;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShowReply(@Nullable Boolean showReply);

  @Nullable
  public Boolean getShowReply() {
    return mShowReply;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ExpertCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertCommentItemBinding>inflateInternal(inflater, R.layout.expert_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ExpertCommentItemBinding>inflateInternal(inflater, R.layout.expert_comment_item, null, false, component);
  }

  public static ExpertCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, so view must be the root of
    // an expert_comment_item layout.
    return (ExpertCommentItemBinding)bind(component, view, R.layout.expert_comment_item);
  }
}
