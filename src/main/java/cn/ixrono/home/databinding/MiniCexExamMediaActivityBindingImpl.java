/*
 * Implements the media screen binding. Two Boolean variables each own a dirty bit and control the
 * visibility of three views: showVideoView controls mboundView1, mboundView3 and rvVideo, and
 * showMediaView controls mboundView4, mboundView6 and rvPhotos. Each setter stores its value, ORs
 * its bit and requests a rebind. executeBindings snapshots and clears the mask, unboxes the values
 * that are due, and applies visibility. Nothing is observed, so changes happen only through the
 * setters.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;

public class MiniCexExamMediaActivityBindingImpl extends MiniCexExamMediaActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No slot is found by id, so all seven slots of the bindings array come from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.legacy.widget.Space mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.legacy.widget.Space mboundView6;

    public MiniCexExamMediaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MiniCexExamMediaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the variables are plain Boolean values with nothing to
        // observe. Slot 5 is rvPhotos and slot 2 is rvVideo.
        super(bindingComponent, root, 0, (cn.ixrono.base.widget.radius.RadiusRecyclerView) bindings[5]
            , (cn.ixrono.base.widget.radius.RadiusRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.legacy.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.legacy.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPhotos.setTag(null);
        this.rvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6)
                // include it, so both groups refresh.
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
        // Ids this layout does not use return false.
        if (BR.showVideoView == variableId) {
            setShowVideoView((java.lang.Boolean) variable);
        }
        else if (BR.showMediaView == variableId) {
            setShowMediaView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowVideoView(@Nullable java.lang.Boolean ShowVideoView) {
        // Stored without registration, so only calling this setter again can update the views.
        this.mShowVideoView = ShowVideoView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showVideoView);
        super.requestRebind();
    }
    @Override
    public void setShowMediaView(@Nullable java.lang.Boolean ShowMediaView) {
        this.mShowMediaView = ShowMediaView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMediaView);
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
        java.lang.Boolean showVideoView = mShowVideoView;
        java.lang.Boolean showMediaView = mShowMediaView;
        // These stay false for any group whose bit is not due. That is harmless because the
        // matching apply block is skipped too.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowVideoView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMediaView = false;

        // 0x5 = 0x4 | 0x1: refresh on a full rebind or a new showVideoView.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showVideoView)
                androidxDatabindingViewDataBindingSafeUnboxShowVideoView = androidx.databinding.ViewDataBinding.safeUnbox(showVideoView);
        }
        // 0x6 = 0x4 | 0x2: refresh on a full rebind or a new showMediaView.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMediaView)
                androidxDatabindingViewDataBindingSafeUnboxShowMediaView = androidx.databinding.ViewDataBinding.safeUnbox(showMediaView);
        }
        // safeUnbox turns null into false. For example, an unset showVideoView passes false to all
        // three video views.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowVideoView);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowVideoView);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.rvVideo, androidxDatabindingViewDataBindingSafeUnboxShowVideoView);
        }
        // The photo group follows showMediaView independently of the video group.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowMediaView);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxShowMediaView);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.rvPhotos, androidxDatabindingViewDataBindingSafeUnboxShowMediaView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showVideoView
        flag 1 (0x2L): showMediaView
        flag 2 (0x4L): null
    flag mapping end*/
}
