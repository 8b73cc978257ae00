/*
 * Abstract binding for the expert_comment_menu_fragment layout, holding one bindable MenuFragment
 * that the subclass uses as the target of its click callbacks. The static inflate and bind
 * factories all resolve the same layout id through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package cn.ixrono.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.R;
import cn.ixrono.course.ui.expert.comment.MenuFragment;

public abstract class ExpertCommentMenuFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the click callbacks at the moment of the click, so it is null until setView is called
   * and clicks before then do nothing.
   */
  @Bindable
  public MenuFragment mView;

  public ExpertCommentMenuFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the fragment and schedules a rebind.
   */
  public abstract void setView(@Nullable MenuFragment view);

  @Nullable
  public MenuFragment getView() {
    return mView;
  }

  @NonNull
  public static ExpertCommentMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertCommentMenuFragmentBinding>inflateInternal(inflater, R.layout.expert_comment_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertCommentMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertCommentMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ExpertCommentMenuFragmentBinding>inflateInternal(inflater, R.layout.expert_comment_menu_fragment, null, false, component);
  }

  public static ExpertCommentMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertCommentMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExpertCommentMenuFragmentBinding)bind(component, view, R.layout.expert_comment_menu_fragment);
  }
}
