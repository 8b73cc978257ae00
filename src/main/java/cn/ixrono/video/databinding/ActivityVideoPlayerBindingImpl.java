/*
 * Copies the title and duration strings into two text views of activity_video_player. Setting
 * either value stores it, ORs its bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears the flags in one locked step and writes only the
 * text views whose bits are set. The player is located by id through sViewsWithIds, while the root
 * and the two text views fill binding slots 0, 1 and 2.
 */
package cn.ixrono.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.video.BR;
import cn.ixrono.video.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four-entry bindings array receives the player; slots 0 to 2 hold the root
        // and the two text views.
        sViewsWithIds.put(R.id.player, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.liteav.superplayer.SuperPlayerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        // setRootTag associates this binding with root once the view tags are cleared.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes both strings, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because the masks in
                // executeBindings, 0x5 and 0x6, both include it.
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
        // Any variable id other than title or duration returns false; a non-String value reaching
        // either branch fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled; the text view itself changes
        // later, not within this call.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.duration);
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
            // Copying and resetting under the lock means a concurrent setter's bit either lands in
            // this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String duration = mDuration;
        // 0x6 is the duration bit 0x2 plus the invalidate-all bit 0x4. For example, after only
        // setDuration the flags are 0x2, so just the second text view is written.
        long dirtyFlagsOrLoose = dirtyFlags & 0x6L;

        // 0x5 is the title bit 0x1 plus 0x4, so the first text view updates after setTitle or
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (dirtyFlagsOrLoose != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, duration);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): duration
        flag 2 (0x4L): null
    flag mapping end*/
}
