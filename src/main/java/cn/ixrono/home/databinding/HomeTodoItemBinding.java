package cn.ixrono.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusLinearLayout;
import cn.ixrono.home.R;
import cn.ixrono.home.model.TodoModel;

public abstract class HomeTodoItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusLinearLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete class's setters write these public fields; assigning one directly sets no dirty
   * flag, so the views do not refresh.
   */
  @Bindable
  public TodoModel mModel;

  @Bindable
  public String mLevel;

  @Bindable
  public Drawable mLevelIcon;

  @Bindable
  public Drawable mTypeIcon;

  @Bindable
  public Drawable mStatusIcon;

  @Bindable
  public String mStatus;

  /**
   * _localFieldCount is the number of observable slots; the concrete class passes 0.
   */
  public HomeTodoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusLinearLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TodoModel model);

  @Nullable
  public TodoModel getModel() {
    return mModel;
  }

  public abstract void setLevel(@Nullable String level);

  @Nullable
  public String getLevel() {
    return mLevel;
  }

  public abstract void setLevelIcon(@Nullable Drawable levelIcon);

  @Nullable
  public Drawable getLevelIcon() {
    return mLevelIcon;
  }

  public abstract void setTypeIcon(@Nullable Drawable typeIcon);

  @Nullable
  public Drawable getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setStatusIcon(@Nullable Drawable statusIcon);

  @Nullable
  public Drawable getStatusIcon() {
    return mStatusIcon;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static HomeTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<HomeTodoItemBinding>inflateInternal(inflater, R.layout.home_todo_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<HomeTodoItemBinding>inflateInternal(inflater, R.layout.home_todo_item, null, false, component);
  }

  public static HomeTodoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTodoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing home_todo_item view instead of inflating a new one.
    return (HomeTodoItemBinding)bind(component, view, R.layout.home_todo_item);
  }
}
