/*
 * Fills the patient code dialog from its two variables. The tips string goes into the first text
 * view, and a click on the second text view dismisses the PatientCodeDialog. Setting tips or the
 * dialog marks a bit in mDirtyFlags (0x1 for tips, 0x2 for the dialog) and requests a rebind.
 * executeBindings then applies only what changed. 0x4, set by invalidateAll from the constructor,
 * forces the first full pass.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PatientCodeDialogBindingImpl extends PatientCodeDialogBinding  implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // code_image sits at index 3 of the mapped views and becomes codeImage in the base class.
        sViewsWithIds.put(R.id.code_image, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public PatientCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, two text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PatientCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so it alone refreshes every
                // view.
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
        // An unknown variable id falls through and returns false. A caller that sets variables by
        // id can then tell that this layout lacks that variable.
        if (BR.tips == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.patient.PatientCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTips(@Nullable java.lang.String tips) {
        this.mTips = tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.propaganda.ui.patient.PatientCodeDialog view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so bits set by a setter during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        cn.ixrono.propaganda.ui.patient.PatientCodeDialog view = mView;
        // 0x5 means tips or a full refresh. setTips gives 0x1, which updates the text. setView
        // gives 0x2, which matches neither mask, because the click handler reads mView only when
        // clicked.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tips);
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
                // A click before setView, or after the dialog is set to null, does nothing.
                cn.ixrono.propaganda.ui.patient.PatientCodeDialog view = mView;
                if ((view) != (null)) {
                    view.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
