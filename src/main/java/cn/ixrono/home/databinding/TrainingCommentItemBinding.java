/*
 * Declares the binding for the comment list item layout. It exposes the item's views and holds the
 * content, time and title strings that a subclass writes into them. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.training_comment_item. The overloads that take no
 * component pass DataBindingUtil's default component. The setters are abstract, so the
 * implementing class decides how a new value marks views for refresh.
 */
package cn.ixrono.home.databinding;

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

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.home.R;

public abstract class TrainingCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView nameView;

  /**
   * The getters read this field directly. Writes should go through setContent, because assigning
   * the field does not refresh any view.
   */
  @Bindable
  public String mContent;

  @Bindable
  public String mTime;

  @Bindable
  public String mTitle;

  /**
   * A local field count of 0 means the binding observes no fields itself. Its views change only
   * when a setter is called.
   */
  public TrainingCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, CircleImageView header, RelativeLayout itemView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.header = header;
    this.itemView = itemView;
    this.nameView = nameView;
  }

  /**
   * Implementations must store the value and schedule a rebind, because the getter returns this
   * field as it stands.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static TrainingCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingCommentItemBinding>inflateInternal(inflater, R.layout.training_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static TrainingCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingCommentItemBinding>inflateInternal(inflater, R.layout.training_comment_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from training_comment_item, for example a
   * recycled list row, instead of inflating a new one.
   */
  public static TrainingCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainingCommentItemBinding)bind(component, view, R.layout.training_comment_item);
  }
}
