/*
 * Gives typed access to one mini_cex_info_item row. It holds one public view reference and two
 * bindable variables: an info model and a boxed flag that the concrete binding uses to toggle one
 * text view's visibility. The setters are abstract and the getters return the last stored value.
 * The static inflate and bind methods pass the mini_cex_info_item layout id to the data binding
 * base class.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;
import cn.ixrono.home.model.minicex.MiniCexInfoModel;

public abstract class MiniCexInfoItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  /**
   * The concrete binding listens to this model, so property changes inside it also refresh the
   * row.
   */
  @Bindable
  public MiniCexInfoModel mModel;

  /**
   * Boxed, and the concrete binding treats null as false.
   */
  @Bindable
  public Boolean mIsShowLine;

  public MiniCexInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setModel(@Nullable MiniCexInfoModel model);

  @Nullable
  public MiniCexInfoModel getModel() {
    return mModel;
  }

  public abstract void setIsShowLine(@Nullable Boolean isShowLine);

  @Nullable
  public Boolean getIsShowLine() {
    return mIsShowLine;
  }

  @NonNull
  public static MiniCexInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCexInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniCexInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent without attaching, so the returned row root is detached.
    return ViewDataBinding.<MiniCexInfoItemBinding>inflateInternal(inflater, R.layout.mini_cex_info_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MiniCexInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MiniCexInfoItemBinding>inflateInternal(inflater, R.layout.mini_cex_info_item, root, attachToRoot, bindingComponent);
  }

  public static MiniCexInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from mini_cex_info_item.
    return (MiniCexInfoItemBinding)bind(bindingComponent, view, R.layout.mini_cex_info_item);
  }
}
