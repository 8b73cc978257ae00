/*
 * Data-binding implementation for one ranking row. Its four variables (isTopThree, name, rank,
 * score) each set their own bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those flags and clears them under the lock, then pushes only the changed values into
 * the row's views. Bit 0x10 is the all-views bit: invalidateAll sets it, and every check mask
 * contains it, so one invalidation refreshes every view.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexRankingItemBindingImpl extends MiniCexRankingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header view has a plain id rather than a binding tag, so this map puts it in slot 5
        // of the bindings array, which the constructor hands to the base class as the circle
        // image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MiniCexRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 4, which are located by their binding tags, plus slot 5,
        // which is located by the header id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiniCexRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it has been captured, because the tag
        // served only to find that view during mapping.
        this.mboundView0.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because each mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it.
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
        // An id this binding does not know returns false. A value of the wrong type makes the cast
        // below throw a ClassCastException.
        if (BR.isTopThree == variableId) {
            setIsTopThree((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.String) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTopThree(@Nullable java.lang.Boolean isTopThree) {
        this.mIsTopThree = isTopThree;
        synchronized(this) {
            // Each setter owns one bit: isTopThree 0x1, name 0x2, rank 0x4, score 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTopThree);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setRank(@Nullable java.lang.String rank) {
        this.mRank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    public void setScore(@Nullable java.lang.Float score) {
        this.mScore = score;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so field changes are never handled and the method always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during
        // binding sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTopThree = mIsTopThree;
        java.lang.String name = mName;
        java.lang.String rank = mRank;
        java.lang.Float score = mScore;
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false. Setting isTopThree gives flags 0x1, and
            // 0x1 & 0x11 is not zero, so both the rank image and the rank text's visibility update
            // from that one change.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.ivRank, androidx.databinding.ViewDataBinding.safeUnbox(isTopThree));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rank);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(isTopThree));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // String.valueOf on a Float prints 3.5f as "3.5", and a null score prints as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(score));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
