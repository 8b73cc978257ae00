/*
 * Backs the toolbar_layout binding. The constructor maps the layout into seven slots, the root
 * Toolbar in slot 0 and six id-marked views in slots 1 to 6, casts each into the matching base
 * field, links the binding to the root and marks it dirty. With no variables, the dirty flag only
 * records whether executeBindings has run since invalidation.
 */
package cn.ixrono.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.ixrono.base.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow this table: left_back 1, toolbar_title 2, right_menu_layout 3, right_menu_icon
    // 4, space 5, right_menu_text 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_back, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.right_menu_layout, 3);
    sViewsWithIds.put(R.id.right_menu_icon, 4);
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.right_menu_text, 6);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 7 is the root plus the six id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so slots are read as 1, 4, 3, 6, 5, 0, 2; a
    // view of the wrong type fails its cast with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[6]
        , (Space) bindings[5]
        , (Toolbar) bindings[0]
        , (TextView) bindings[2]
        );

    // Clears the root's tag, then setRootTag stores this binding on the root for later lookup.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
