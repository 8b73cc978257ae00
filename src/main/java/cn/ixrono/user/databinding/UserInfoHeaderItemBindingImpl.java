/*
 * Implements the header item binding. It locates the root LinearLayout, itemView and the id-only
 * headerView, and sends clicks on itemView to UserInfoActivity.onOpenMedia. There are no observed
 * fields, so only setView and invalidateAll set dirty bits. executeBindings attaches the single
 * listener only when the full-invalidate bit 0x2 is set, and the activity itself is read at click
 * time.
 */
package cn.ixrono.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.BR;
import cn.ixrono.user.R;
import cn.ixrono.user.generated.callback.OnClickListener;
import cn.ixrono.user.ui.info.UserInfoActivity;

public class UserInfoHeaderItemBindingImpl extends UserInfoHeaderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // headerView has an id but no expression. Slot 2 follows the tagged root in slot 0 and
        // itemView in slot 1, matching the array size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.header_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserInfoHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserInfoHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange below never has anything to report.
        super(bindingComponent, root, 0
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Overrides the all-ones initial mDirtyFlags with 0x2, so the first pass attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable UserInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never checks bit 0x1; the new activity is used only when itemView is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches the listener, since mCallback1 never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull = false;
                // mView is read at click time; with no activity set, the click is ignored.
                cn.ixrono.user.ui.info.UserInfoActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onOpenMedia();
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
