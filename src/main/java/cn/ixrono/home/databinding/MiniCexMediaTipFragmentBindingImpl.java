/*
 * Binds a tip layout whose only dynamic behavior is a click on its root RelativeLayout, which
 * calls dismiss() on the MiniCexGuideFragment stored as view. sViewsWithIds maps seven view ids to
 * slots 1–7 so that mapBindings finds them by id, and slot 0 is the root tipsLayout. The click
 * listener is created once in the constructor and attached only on a full refresh (bit 0x2).
 * setView sets bit 0x1, which executeBindings never checks, and the click callback reads mView
 * when the click happens, so the latest fragment is used without any rebind.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexMediaTipFragmentBindingImpl extends MiniCexMediaTipFragmentBinding  implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is placed in a fixed slot of the 8-slot array that mapBindings fills; slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.right_menu_layout, 2);
        sViewsWithIds.put(R.id.right_menu_icon, 3);
        sViewsWithIds.put(R.id.right_menu_text, 4);
        sViewsWithIds.put(R.id.iv_guide, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.iv_guide_s, 7);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public MiniCexMediaTipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniCexMediaTipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the parent constructor's parameter order: for example, slot 5
        // (iv_guide) comes first and slot 0, the root, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root carries a binding tag to clear; the views in slots 1–7 were found by id.
        this.tipsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // view is the only variable here; every other id returns false.
        if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.MiniCexGuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cn.ixrono.home.ui.minicex.MiniCexGuideFragment view) {
        this.mView = view;
        synchronized(this) {
            // executeBindings never checks bit 0x1, so this triggers no view writes; the new
            // fragment takes effect through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.home.ui.minicex.MiniCexGuideFragment view = mView;
        // The listener object never changes, so attaching it once on a full refresh is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tipsLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is registered; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                cn.ixrono.home.ui.minicex.MiniCexGuideFragment view = mView;
                // If no fragment has been set, the click is ignored.
                if ((view) != (null)) {
                    view.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
