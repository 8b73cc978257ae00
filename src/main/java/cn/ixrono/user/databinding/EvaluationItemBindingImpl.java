/*
 * Concrete binding for evaluation_item. It maps the views once, stores showLine and tracks changes
 * in a two-bit dirty mask. On each binding pass it hands the flag to BindingAdapter.setVisibility
 * for the single bound text view, and either a showLine change or a full refresh triggers that
 * update.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.user.BR;
import cn.ixrono.user.R;

public class EvaluationItemBindingImpl extends EvaluationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header_view, tags and rating_bar fill slots 2 to 4; slot 0 is the root and slot 1 the
        // text view whose visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.tags, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public EvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            );
        // itemView is the root RelativeLayout in slot 0; its tag and the text view's are cleared
        // once located, and setRootTag then tags the root for this binding.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit only; the update branch tests 0x3, which includes it, so
                // showLine is reapplied.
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
        if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            // Any id besides showLine returns false; a non-Boolean value for showLine fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLine);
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
            // Taken and cleared under the lock, so a setShowLine during this pass schedules
            // another rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLine = mShowLine;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowLine = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps null to false, so an unset showLine reaches setVisibility as false.
            androidxDatabindingViewDataBindingSafeUnboxShowLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLine
        flag 1 (0x2L): null
    flag mapping end*/
}
