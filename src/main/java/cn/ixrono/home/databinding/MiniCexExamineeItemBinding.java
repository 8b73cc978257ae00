/*
 * Gives the mini_cex_examinee_item layout a typed binding. It keeps five view references from the
 * inflated layout and four bindable variables: a StudentModel, a Boolean line flag and two
 * strings. The setters are abstract, leaving change handling to a subclass. Instances come from
 * the static bind or inflate methods, each passing this layout and, unless one is given, the
 * default binding component to ViewDataBinding. Getters only return what the matching setter
 * stored, so they read null until set.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.home.R;
import cn.ixrono.home.model.minicex.StudentModel;

public abstract class MiniCexExamineeItemBinding extends ViewDataBinding {

  @Bindable
  public Boolean mIsShowLine;

  @Bindable
  public StudentModel mModel;

  @Bindable
  public String mName;

  @Bindable
  public String mSubTitle;

  @NonNull
  public final View center;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView option;

  @NonNull
  public final RadiusTextView tv;

  /**
   * The view arguments must come from the inflated layout; _localFieldCount sizes the base class's
   * table of observed variables.
   */
  public MiniCexExamineeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, CircleImageView header, RelativeLayout itemView, ImageView option,
      RadiusTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.header = header;
    this.itemView = itemView;
    this.option = option;
    this.tv = tv;
  }

  /**
   * Wraps a view already inflated from mini_cex_examinee_item, using the default binding
   * component.
   */
  public static MiniCexExamineeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexExamineeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniCexExamineeItemBinding)bind(component, view, R.layout.mini_cex_examinee_item);
  }

  @NonNull
  public static MiniCexExamineeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCexExamineeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniCexExamineeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MiniCexExamineeItemBinding)inflateInternal(inflater, R.layout.mini_cex_examinee_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MiniCexExamineeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view. The fixed layout resource
    // is what makes the cast hold.
    return (MiniCexExamineeItemBinding)inflateInternal(inflater, R.layout.mini_cex_examinee_item, null, false, component);
  }

  @Nullable
  public Boolean getIsShowLine() {
    return mIsShowLine;
  }

  /**
   * Abstract like the other setters, so the subclass chooses how a new value marks work for the
   * next bind.
   */
  public abstract void setIsShowLine(@Nullable Boolean isShowLine);

  @Nullable
  public StudentModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable StudentModel model);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);
}
