/*
 * Binds a PatientModel and a PatientCodeActivity to the patient code layout. The model's name and
 * info go into two text views, and a click on a third view calls the activity's onCancel. Setters
 * record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings then snapshots
 * and clears the bits and updates only the views whose bits are set. Bit 0x1 is the model, 0x2 the
 * activity, and 0x4 a full refresh set by invalidateAll.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PatientCodeActivityBindingImpl extends PatientCodeActivityBinding  implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // code_image has an id but no expression. mapBindings stores it at index 4, and the
        // constructor hands it to the base class as codeImage.
        sViewsWithIds.put(R.id.code_image, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public PatientCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: index 0 is the root, 1 to 3 the bound views and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PatientCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag, which held the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists because the first binding pass attaches it to
        // mboundView3. The constructor's call is what makes that first full pass happen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone matches every mask in
                // executeBindings.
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
        if (BR.model == variableId) {
            setModel((cn.ixrono.propaganda.model.PatientModel) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.patient.PatientCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.propaganda.model.PatientModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.propaganda.ui.patient.PatientCodeActivity view) {
        this.mView = view;
        synchronized(this) {
            // A new activity needs no redraw. Bit 0x2 matches no mask in executeBindings, and the
            // click callback reads mView only when the click happens.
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
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass then leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.propaganda.model.PatientModel model = mModel;
        cn.ixrono.propaganda.ui.patient.PatientCodeActivity view = mView;
        java.lang.CharSequence modelName = null;
        java.lang.CharSequence modelInfo = null;

        // 0x5 means a model change or a full refresh. After setModel alone the flags are 0x1: 0x1
        // & 0x5 is nonzero, so both texts update, while 0x1 & 0x4 is zero, so the listener is left
        // alone. A null model writes null into both views.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((model) != (null)) {
                    modelName = model.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if ((model) != (null)) {
                    modelInfo = model.getInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full refresh because mCallback1 is fixed at
            // construction.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Because mView is read at click time, an activity set after binding is still
                // used, and a click while it is null does nothing.
                cn.ixrono.propaganda.ui.patient.PatientCodeActivity view = mView;
                if ((view) != (null)) {
                    view.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
