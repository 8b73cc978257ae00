/*
 * Declares the typed handle for the push_manage_folder_activity layout. It exposes the bottom bar,
 * the createFolder button, the line text view, two RecyclerViews and the SwipeRefreshLayout. It
 * holds one bindable ManageFolderActivity, whose setter the concrete subclass supplies and whose
 * methods that subclass calls from click handlers. Each bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity;

public abstract class PushManageFolderActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RadiusTextView createFolder;

  @NonNull
  public final TextView line;

  /**
   * The binding gives neither RecyclerView an adapter or layout manager, so the caller sets both
   * up.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass takes this from binding slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView tab;

  /**
   * Starts null. Click handlers check it at click time and do nothing until setView supplies the
   * activity.
   */
  @Bindable
  public ManageFolderActivity mView;

  /**
   * Only stores the view references; the subclass locates them and passes them in this order.
   */
  public PushManageFolderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RadiusTextView createFolder, TextView line,
      RecyclerView recycler, SwipeRefreshLayout refresh, RecyclerView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.createFolder = createFolder;
    this.line = line;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tab = tab;
  }

  public abstract void setView(@Nullable ManageFolderActivity view);

  @Nullable
  public ManageFolderActivity getView() {
    return mView;
  }

  public static PushManageFolderActivityBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from push_manage_folder_activity, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushManageFolderActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PushManageFolderActivityBinding)bind(bindingComponent, view, R.layout.push_manage_folder_activity);
  }

  @NonNull
  public static PushManageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushManageFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushManageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PushManageFolderActivityBinding)inflateInternal(inflater, R.layout.push_manage_folder_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PushManageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PushManageFolderActivityBinding)inflateInternal(inflater, R.layout.push_manage_folder_activity, null, false, bindingComponent);
  }
}
