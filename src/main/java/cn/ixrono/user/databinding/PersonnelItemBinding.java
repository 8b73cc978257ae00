/*
 * Binds the personnel_item layout. It exposes the header CircleImageView and the itemView
 * LinearLayout, plus two bindable values: a PersonnelModel and a nullable Boolean showLine. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.personnel_item. The setters are abstract; PersonnelItemBindingImpl stores the value,
 * sets a dirty bit and schedules a rebind.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.imageview.CircleImageView;
import cn.ixrono.user.R;
import cn.ixrono.user.model.personnel.PersonnelModel;

public abstract class PersonnelItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView header;

  @NonNull
  public final LinearLayout itemView;

  /**
   * PersonnelItemBindingImpl shows only this model's title, read through getTitle.
   */
  @Bindable
  public PersonnelModel mModel;

  /**
   * A Boolean rather than a boolean so it can be null. PersonnelItemBindingImpl unboxes null as
   * false.
   */
  @Bindable
  public Boolean mShowLine;

  /**
   * The view arguments must come in this order, header and then itemView, because the fields are
   * assigned from them by position.
   */
  public PersonnelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView header, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemView = itemView;
  }

  public abstract void setModel(@Nullable PersonnelModel model);

  @Nullable
  public PersonnelModel getModel() {
    return mModel;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static PersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<PersonnelItemBinding>inflateInternal(inflater, R.layout.personnel_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonnelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<PersonnelItemBinding>inflateInternal(inflater, R.layout.personnel_item, null, false, component);
  }

  public static PersonnelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonnelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from personnel_item.
    return (PersonnelItemBinding)bind(component, view, R.layout.personnel_item);
  }
}
