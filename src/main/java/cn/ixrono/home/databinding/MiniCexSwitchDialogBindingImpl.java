/*
 * Connects the switch dialog layout to a SwitchDialog by installing three click listeners and
 * routing each one by id to the dialog. The single dialog variable has its own dirty bit, and a
 * second bit covers the listeners. executeBindings attaches the listeners only when that second
 * bit is set, which happens on full invalidation. Every click handler reads mView at click time
 * and does nothing while it is null. Two clicks pass 1 or 2 to onSwitchClick, and the close icon
 * dismisses the dialog.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexSwitchDialogBindingImpl extends MiniCexSwitchDialogBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title lacks a binding expression, so it is the only view mapped by id, to slot 4.
        // Slots 0 to 3 hold the root, ivClose, published and mboundView3.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public MiniCexSwitchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one for each index 0 through 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniCexSwitchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: ivClose is slot 1, published is slot 2,
        // and title is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.published.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        mCallback11 = new cn.ixrono.home.generated.callback.OnClickListener(this, 3);
        mCallback9 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2 so the first executeBindings installs all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.SwitchDialog) variable);
        }
        else {
            // Any id other than BR.view is refused, and false tells the caller nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.ixrono.home.ui.minicex.SwitchDialog View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new dialog reaches the click handlers because
            // they read mView on every click, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to rebind on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by a concurrent setView
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback11);
            this.published.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.minicex.SwitchDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // published maps to the argument 1 here, and mboundView3 maps to 2 in the next
                    // case.
                    view.onSwitchClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.minicex.SwitchDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSwitchClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.ixrono.home.ui.minicex.SwitchDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Without a dialog set, tapping the close icon has no effect.
                    view.dismiss();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
