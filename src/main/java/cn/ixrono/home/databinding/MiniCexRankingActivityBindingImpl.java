/*
 * Drives the ranking screen by writing name and rank into two TextViews, making titleView
 * invisible or visible from the negated isExpand flag, and wiring an ImageView click to
 * RankingActivity.onBackPressed. Each of the four setters owns one dirty bit (isExpand 0x1, name
 * 0x2, rank 0x4, view 0x8), and invalidateAll sets the full-refresh bit 0x10. executeBindings
 * takes a snapshot of the bits, clears them, and tests a separate mask for each view, so it
 * rewrites only the views whose inputs changed. The click callback reads mView when the click
 * happens.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexRankingActivityBindingImpl extends MiniCexRankingActivityBinding  implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views found by id take slots 5–8; slots 0–4 are tagged views, for 9 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public MiniCexRankingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MiniCexRankingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: bindings[0] is the root SwipeRefreshLayout, bindings[4] is titleView, and
        // slots 5–8 come from the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Only the five tagged views (slots 0–4) have their binding tags cleared; the views found
        // by id carry none.
        this.refresh.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x12, 0x14, 0x11, 0x10), so a full refresh rewrites
                // all four bound views.
                mDirtyFlags = 0x10L;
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
        // Ids are checked in turn; an unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.isExpand == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.RankingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExpand(@Nullable java.lang.Boolean isExpand) {
        this.mIsExpand = isExpand;
        synchronized(this) {
            // isExpand's bit is read only by mask 0x11, the title visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            // name's bit is read by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setRank(@Nullable java.lang.String rank) {
        this.mRank = rank;
        synchronized(this) {
            // rank's bit is read by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.home.ui.minicex.RankingActivity view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x8 appears in no mask, so setting the view changes nothing on screen; the new
            // activity is picked up when a click occurs.
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear under the lock, so setters called during this pass are queued for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpand = mIsExpand;
        java.lang.String name = mName;
        java.lang.String rank = mRank;
        cn.ixrono.home.ui.minicex.RankingActivity view = mView;
        // If setName and setRank both run before a pass, the flags are 0x6: 0x6 & 0x12 writes the
        // name, 0x6 & 0x14 writes the rank, and 0x6 & 0x11 is 0, so the title is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rank);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps null to false, so a null or false isExpand passes true to
            // setInvisible, and true passes false.
            cn.ixrono.base.adapter.BindingAdapter.setInvisible(this.titleView, !androidx.databinding.ViewDataBinding.safeUnbox(isExpand));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The same listener object is reused, so attaching it on a full refresh is enough.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is registered; any other id does nothing.
        switch(sourceId) {
            case 1: {
                cn.ixrono.home.ui.minicex.RankingActivity view = mView;
                // A click made before any activity is set is ignored instead of throwing.
                if ((view) != (null)) {
                    view.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
