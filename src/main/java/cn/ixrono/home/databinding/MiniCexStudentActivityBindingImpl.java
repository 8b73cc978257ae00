/*
 * Connects the student activity layout to its variables by tracking changes in a dirty-flag bit
 * mask and applying them when a rebind runs. Each setter stores its value, sets its bit, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the mask under
 * the lock and updates only the views whose inputs changed. Two text views are shown or hidden by
 * the showMissing and showPublished flags. Their clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever StudentActivity is set at that moment.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexStudentActivityBindingImpl extends MiniCexStudentActivityBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array:
        // refresh goes to 3 and recycler to 4. Slots 0 to 2 hold the root and the two text views
        // cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MiniCexStudentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 through 4 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniCexStudentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8, so the first executeBindings sets both
        // visibilities and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for bindings that depend on no variable. The masks 0x9 and 0xc
                // both include it, so a full invalidate also reapplies both visibilities: 0x8 &
                // 0x9 = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id this layout does not declare, so a caller can tell the value
        // was not taken.
        if (BR.showMissing == variableId) {
            setShowMissing((Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.StudentActivity) variable);
        }
        else if (BR.showPublished == variableId) {
            setShowPublished((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMissing(@Nullable Boolean ShowMissing) {
        this.mShowMissing = ShowMissing;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 test in executeBindings, so only mboundView1's visibility is
            // recomputed for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showMissing);
        super.requestRebind();
    }
    @Override
    public void setShowPublished(@Nullable Boolean ShowPublished) {
        this.mShowPublished = ShowPublished;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc test, so only mboundView2's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showPublished);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.home.ui.minicex.StudentActivity View) {
        this.mView = View;
        synchronized(this) {
            // No visibility test uses 0x2. The click handlers read mView when a click happens, so
            // a new view takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits that the next pass picks up, rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMissing = mShowMissing;
        java.lang.Boolean showPublished = mShowPublished;
        boolean showMissingBoolean = false;
        boolean showPublishedBoolean = false;
        // Example: after only setShowPublished, dirtyFlags is 0x4. Then 0x4 & 0x9 = 0, so
        // mboundView1 is left untouched, while 0x4 & 0xc = 0x4 updates mboundView2.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
            showMissingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMissing);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            showPublishedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showPublished);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, showMissingBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only when the 0x8 bit is set, which
            // happens on full invalidation.
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, showPublishedBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.minicex.StudentActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onMissing();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.minicex.StudentActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onPublished();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMissing
        flag 1 (0x2L): view
        flag 2 (0x4L): showPublished
        flag 3 (0x8L): null
    flag mapping end*/
}
