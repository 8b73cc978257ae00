/*
 * Concrete binding for course_recommend_item that toggles the visibility of an unnamed TextView
 * from the showLine flag. setShowLine, called directly or through setVariable, stores the Boolean,
 * raises flag 0x1 and requests a rebind; invalidateAll raises flag 0x2. executeBindings takes and
 * clears the flags under the lock. When either flag is set, it passes the unboxed value to
 * BindingAdapter.setVisibility. Nothing is observed, so onFieldChange has no cases and returns
 * false.
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.course.BR;
import cn.ixrono.course.R;

public class CourseRecommendItemBindingImpl extends CourseRecommendItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_group, img_view and title_view take slots 2 to 4. Slot 0, read as itemView, and slot
        // 1, the private text view, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_group, 2);
        sViewsWithIds.put(R.id.img_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public CourseRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries to hold slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits showLine being a plain Boolean with nothing to observe.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the invalidate-all bit. It lies inside the 0x3 mask, so the next pass
                // applies visibility even if showLine was never set.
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        // There is no updateRegistration here, because a Boolean cannot send change notifications.
        // Only later setShowLine calls refresh the view.
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLine = mShowLine;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLine = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null showLine into false, so setShowLine(null) is handled like
                // false instead of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxShowLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either flag bit leads here, so visibility is reapplied after every setShowLine and
            // after invalidateAll.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLine
        flag 1 (0x2L): null
    flag mapping end*/
}
