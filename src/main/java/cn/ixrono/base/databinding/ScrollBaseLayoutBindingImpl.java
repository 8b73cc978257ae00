/*
 * Backs the scroll_base_layout binding. The constructor maps the root SmartRefreshLayout into slot
 * 0 and the view with id scroll_view into slot 1, casts both into the base fields, links the
 * binding to the root and marks it dirty. Lacking variables, the dirty flag only says whether
 * executeBindings has run since invalidation.
 */
package cn.ixrono.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScrollBaseLayoutBindingImpl extends ScrollBaseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only scroll_view needs an id entry; the root always takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ScrollBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: one for the root and one for the single id entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ScrollBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A root that is not a SmartRefreshLayout, or a scroll_view that is not a NestedScrollView,
    // fails the cast with ClassCastException.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[0]
        , (NestedScrollView) bindings[1]
        );

    // The root's tag is cleared before setRootTag records this binding on it.
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any id and value without storing them and returns true.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
