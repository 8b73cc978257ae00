/*
 * Writes credit into the first TextView and hours into the second, each on its own dirty bit.
 * setCredit sets 0x1, setHours sets 0x2 and invalidateAll sets 0x4, and each then requests a
 * rebind. executeBindings swaps the bits out under the lock and updates only the TextViews whose
 * value or the full-refresh bit is set. Neither value is observed, so changing a shown value needs
 * a new setter call.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.BR;
import cn.ixrono.user.R;

public class UserCreditQueryActivityBindingImpl extends UserCreditQueryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserCreditQueryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the SwipeRefreshLayout root, 1 the credit TextView and 2 the hours
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserCreditQueryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing tags on all three views follows mapping them into fields.
        this.refresh.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is matched by both masks in executeBindings, so
                // both texts are written.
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
        // Checks are tried in order; an id matching neither variable makes setVariable return
        // false.
        if (BR.credit == variableId) {
            setCredit((java.lang.CharSequence) variable);
        }
        else if (BR.hours == variableId) {
            setHours((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredit(@Nullable java.lang.CharSequence credit) {
        this.mCredit = credit;
        synchronized(this) {
            // Bit 0x1 belongs to credit only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }

    public void setHours(@Nullable java.lang.CharSequence hours) {
        this.mHours = hours;
        synchronized(this) {
            // Bit 0x2 belongs to hours only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hours);
        // Rebinding is deferred; hasPendingBindings stays true until executeBindings clears the
        // bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one locked step, so a setter running at the same time
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence credit = mCredit;
        java.lang.CharSequence hours = mHours;
        // 0x5 is the credit bit plus the full-refresh bit; for example, setHours alone leaves 0x2
        // and 0x2 & 0x5 = 0, so the credit text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, credit);
        }
        // 0x6 is the hours bit plus the full-refresh bit, so setCredit alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
