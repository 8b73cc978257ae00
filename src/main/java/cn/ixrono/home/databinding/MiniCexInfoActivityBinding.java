/*
 * Gives typed access to the mini_cex_info_activity layout. It holds direct references to seven of
 * the layout's views and three bindable variables: the activity, a boxed edit flag and a project
 * string. The setters are abstract, so the concrete subclass decides how a change reaches the
 * views, and the getters return the last stored value. Every static inflate and bind entry point
 * passes the mini_cex_info_activity layout id to the data binding base class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.home.R;
import cn.ixrono.home.ui.minicex.MiniCexInfoActivity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class MiniCexInfoActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemProject;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvExaminee;

  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TagFlowLayout tags;

  /**
   * The concrete binding's click handlers read this when a click happens, and while it is null
   * those clicks do nothing.
   */
  @Bindable
  public MiniCexInfoActivity mView;

  /**
   * Boxed, so it may be null, and the concrete binding treats null the same as false when it
   * chooses the button label.
   */
  @Bindable
  public Boolean mIsEdit;

  @Bindable
  public String mProject;

  /**
   * Subclasses pass in views they have already found; _localFieldCount tells the base class how
   * many observable slots the subclass will track.
   */
  public MiniCexInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemProject, SwipeRefreshLayout refresh, RecyclerView rvExaminee,
      RecyclerView rvPatient, RecyclerView rvTeacher, ConsecutiveScrollerLayout scrollerLayout,
      TagFlowLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProject = itemProject;
    this.refresh = refresh;
    this.rvExaminee = rvExaminee;
    this.rvPatient = rvPatient;
    this.rvTeacher = rvTeacher;
    this.scrollerLayout = scrollerLayout;
    this.tags = tags;
  }

  public abstract void setView(@Nullable MiniCexInfoActivity view);

  @Nullable
  public MiniCexInfoActivity getView() {
    return mView;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setProject(@Nullable String project);

  @Nullable
  public String getProject() {
    return mProject;
  }

  @NonNull
  public static MiniCexInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so a caller that needs another component must
    // use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCexInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniCexInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<MiniCexInfoActivityBinding>inflateInternal(inflater, R.layout.mini_cex_info_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MiniCexInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MiniCexInfoActivityBinding>inflateInternal(inflater, R.layout.mini_cex_info_activity, root, attachToRoot, bindingComponent);
  }

  public static MiniCexInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCexInfoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from mini_cex_info_activity instead of inflating a new one.
    return (MiniCexInfoActivityBinding)bind(bindingComponent, view, R.layout.mini_cex_info_activity);
  }
}
