/*
 * Binds the feedback screen's layout to three values: a tips text, an input-count text and the
 * hosting FeedbackActivity. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Two click listeners, built once in the constructor with source
 * ids 1 and 2, send taps on two text views through _internalCallbackOnClick to whichever activity
 * is stored at tap time. They are attached only when the 0x8 bit from invalidateAll is set.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.user.BR;

public class UserFeedbackActivityBindingImpl extends UserFeedbackActivityBinding implements cn.ixrono.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the input field and the media list get ids here, so mapBindings puts them at slots
        // 4 and 5 of the bindings array, where the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixrono.user.R.id.input, 4);
        sViewsWithIds.put(cn.ixrono.user.R.id.media, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public UserFeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root refresh layout and three tagged text views, and 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared once the view has been looked up, so the bound views carry a null
        // tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cn.ixrono.user.generated.callback.OnClickListener(this, 1);
        mCallback18 = new cn.ixrono.user.generated.callback.OnClickListener(this, 2);
        // Sets the 0x8 bit, so the first executeBindings attaches both click listeners and fills
        // both texts even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending variable bits are replaced by 0x8. The
                // masks 0x9 and 0xa both include 0x8, so both text updates still happen.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose variable was set to an unchanged
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tips == variableId) {
            setTips((java.lang.CharSequence) variable);
        }
        else if (BR.inputCount == variableId) {
            setInputCount((java.lang.CharSequence) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.user.ui.setting.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTips(@Nullable java.lang.CharSequence Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Bit 0x1 drives the text of mboundView2 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }
    public void setInputCount(@Nullable java.lang.CharSequence InputCount) {
        this.mInputCount = InputCount;
        synchronized(this) {
            // Bit 0x2 drives the text of mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputCount);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.user.ui.setting.FeedbackActivity View) {
        this.mView = View;
        synchronized(this) {
            // No executeBindings mask tests bit 0x4; the stored activity is only read when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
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
            // Bits are copied and cleared inside the lock, so a setter that runs during binding
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tips = mTips;
        java.lang.CharSequence inputCount = mInputCount;
        // 0x9 is the tips bit plus the invalidate bit. Example: after only setTips, dirtyFlags is
        // 0x1, so this gives 0x1 and mboundView2's text is reset, while 0x1 & 0xa is 0, so
        // mboundView1 is skipped.
        long dirtyFlagsAny = dirtyFlags & 0x9L;
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputCount);
        }
        // Only invalidateAll sets 0x8, so listeners are reattached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // Update this.mboundView2's onClick
            this.mboundView2.setOnClickListener(mCallback17);
            // Update this.mboundView3's onClick
            this.mboundView3.setOnClickListener(mCallback18);
        }
        if (dirtyFlagsAny != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tips);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view.onInputTips()
                cn.ixrono.user.ui.setting.FeedbackActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read at tap time, so a null activity makes the tap do nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onInputTips();
                }
                break;
            }
            // Source id 2 belongs to mCallback18, which is attached to mboundView3.
            case 2: {
                // localize variables for thread safety
                // view.onFeedback()
                cn.ixrono.user.ui.setting.FeedbackActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): inputCount
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
