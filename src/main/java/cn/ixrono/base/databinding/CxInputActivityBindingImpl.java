/*
 * Binds an input screen layout of three views: a root LinearLayout, the EditText field input and a
 * RadiusTextView button. setExtra and setView store their variable, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and applies only
 * what they cover: the hint from the extra, and the click listener on a full refresh. A click on
 * the button comes back through mCallback1 into _internalCallbackOnClick, which reads mView at
 * that moment and calls its onConfirm.
 */
package cn.ixrono.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.BR;
import cn.ixrono.base.R;

public class CxInputActivityBindingImpl extends CxInputActivityBinding  implements cn.ixrono.base.generated.callback.OnClickListener.Listener {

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
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public CxInputActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the count of bound views that mapBindings collects into the array: index 0 is
        // the root, 1 the input field and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CxInputActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag by which mapBindings found this view.
        this.mboundView0.setTag(null);
        this.input.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.base.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x4, so the first executeBindings sets the hint
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because every mask in executeBindings
                // (0x5 and 0x4) includes bit 0x4.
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
        if (BR.extra == variableId) {
            setExtra((cn.ixrono.base.model.InputExtra) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.base.activity.InputActivity) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable;
            // a value of the wrong type fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtra(@Nullable cn.ixrono.base.model.InputExtra extra) {
        this.mExtra = extra;
        synchronized(this) {
            // Bit 0x1 marks the extra; executeBindings tests it through mask 0x5, so a new extra
            // refreshes the hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.base.activity.InputActivity view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x2 marks the view, and no mask covers it alone: 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0, so nothing is redrawn, and the click path reads mView when clicked instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so a change inside the
        // extra shows only after setExtra or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock the setters use means a setter running during the
        // bind leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.base.model.InputExtra extra = mExtra;
        cn.ixrono.base.activity.InputActivity view = mView;
        java.lang.CharSequence extraHint = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null extra leaves extraHint null, and that null is still written to the
                // field's hint.
                if ((extra) != (null)) {
                    extraHint = extra.getHint();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.input.setHint(extraHint);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.ixrono.base.activity.InputActivity view = mView;
                // With no view set, the click is ignored.
                if ((view) != (null)) {
                    view.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
