/*
 * Chooses which images of a feedback grid cell to show from one Boolean. setShowAdd stores the
 * value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears those
 * bits under the lock. If either bit is set, it passes flags through the base BindingAdapter: the
 * unnamed image at slot 2 gets showAdd, and the delete and media images get its negation.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.user.BR;

public class UserFeedbackItemBindingImpl extends UserFeedbackItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all four views by their layout tags and fills
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public UserFeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the media image, 2 the unnamed image and 3 the delete
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.ixrono.base.widget.scale.ScaleCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.deleteView.setTag(null);
        this.itemView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mediaView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the visibility flags even if showAdd
        // was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits; the 0x3 mask in executeBindings still covers
                // this bit.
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
        if (BR.showAdd == variableId) {
            // A non-Boolean value throws ClassCastException in this cast, while null passes
            // through.
            setShowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAdd);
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
        java.lang.Boolean showAdd = mShowAdd;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdd = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdd1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null showAdd leaves the default false, so a value that was never set or was
                // cleared gives true for the delete and media images and false for slot 2.
                if (showAdd != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showAdd)
                    androidxDatabindingViewDataBindingSafeUnboxShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
                }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showAdd)
            androidxDatabindingViewDataBindingSafeUnboxShowAdd1 = !androidxDatabindingViewDataBindingSafeUnboxShowAdd;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: showAdd true passes false to the delete and media images and true to slot
            // 2. The two flags are always opposite.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.deleteView, androidxDatabindingViewDataBindingSafeUnboxShowAdd1);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowAdd);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mediaView, androidxDatabindingViewDataBindingSafeUnboxShowAdd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
