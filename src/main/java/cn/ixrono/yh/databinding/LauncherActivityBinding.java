/*
 * Declares the typed handle for the launcher_activity layout. It exposes the image view and the
 * skip text view, and holds three bindable variables: the LauncherActivity that handles clicks,
 * and two nullable Boolean flags for the advert and its button. The inflate and bind overloads
 * resolve the concrete binding through ViewDataBinding with R.layout.launcher_activity. The
 * abstract setters leave dirty tracking to the subclass, and the getters return whatever was last
 * stored.
 */
package cn.ixrono.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.yh.R;
import cn.ixrono.yh.ui.launcher.LauncherActivity;

public abstract class LauncherActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView launcherImg;

  @NonNull
  public final RadiusTextView skip;

  /**
   * The subclass consults this only while mShowAdvert is true.
   */
  @Bindable
  public Boolean mShowAdvertBtn;

  @Bindable
  public LauncherActivity mView;

  @Bindable
  public Boolean mShowAdvert;

  /**
   * launcherImg and skip arrive already cast from the subclass's mapped view array.
   */
  public LauncherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView launcherImg, RadiusTextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launcherImg = launcherImg;
    this.skip = skip;
  }

  public abstract void setShowAdvertBtn(@Nullable Boolean showAdvertBtn);

  public abstract void setView(@Nullable LauncherActivity view);

  public abstract void setShowAdvert(@Nullable Boolean showAdvert);

  @Nullable
  public Boolean getShowAdvertBtn() {
    return mShowAdvertBtn;
  }

  @Nullable
  public LauncherActivity getView() {
    return mView;
  }

  @Nullable
  public Boolean getShowAdvert() {
    return mShowAdvert;
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the others pass DataBindingUtil's
    // default.
    return ViewDataBinding.<LauncherActivityBinding>inflateInternal(inflater, R.layout.launcher_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves adding the root to the caller.
    return ViewDataBinding.<LauncherActivityBinding>inflateInternal(inflater, R.layout.launcher_activity, null, false, component);
  }

  public static LauncherActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LauncherActivityBinding)bind(component, view, R.layout.launcher_activity);
  }
}
