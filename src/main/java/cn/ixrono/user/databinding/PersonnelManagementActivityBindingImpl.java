/*
 * Implements the management-screen binding. Two Boolean variables control the visibility of group
 * and of an unnamed TextView. Each setter ORs in its bit (0x1 for showGroupView, 0x2 for
 * showMargin) and requests a rebind, and invalidateAll sets 0x4 to force both views to refresh.
 * executeBindings takes and clears the mask under synchronized(this). It unboxes each Boolean that
 * needs it, treating null as false, and passes the results to BindingAdapter.setVisibility. The
 * other views are exposed only as fields for the owning code to use.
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

public class PersonnelManagementActivityBindingImpl extends PersonnelManagementActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        // input, refresh and recycler are found by id in slots 3 to 5. group (slot 1) and the text
        // view (slot 2) are the tagged views whose visibility is bound.
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PersonnelManagementActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonnelManagementActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.ixrono.base.widget.radius.RadiusEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // group's tag is cleared as well, because it is a bound view and not just one found by id.
        this.group.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both tested masks, 0x5 and 0x6, so both views are refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.showGroupView == variableId) {
            setShowGroupView((java.lang.Boolean) variable);
        }
        else if (BR.showMargin == variableId) {
            setShowMargin((java.lang.Boolean) variable);
        }
        else {
            // Any other id leaves the state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowGroupView(@Nullable java.lang.Boolean ShowGroupView) {
        this.mShowGroupView = ShowGroupView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showGroupView);
        // Marks only bit 0x1, so the next pass skips the TextView unless showMargin was also set
        // or a full refresh is pending.
        super.requestRebind();
    }
    public void setShowMargin(@Nullable java.lang.Boolean ShowMargin) {
        this.mShowMargin = ShowMargin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMargin);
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
            // Clearing the mask inside the lock keeps bits that a concurrent setter marks during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGroupView = mShowGroupView;
        boolean showGroupViewBoolean = false;
        java.lang.Boolean showMargin = mShowMargin;
        boolean showMarginBoolean = false;

        // Example: after setShowGroupView(true) alone the mask is 0x1. 0x1 & 0x5 is non-zero, so
        // the value is unboxed to true, while 0x1 & 0x6 is 0, so showMargin is not read.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(showGroupView)
                showGroupViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGroupView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(showMargin)
                showMarginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMargin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the same mask as the unboxing above, so it never receives a value that was
            // not computed in this pass.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.group, showGroupViewBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, showMarginBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGroupView
        flag 1 (0x2L): showMargin
        flag 2 (0x4L): null
    flag mapping end*/
}
