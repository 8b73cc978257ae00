/*
 * Maps the inflated view tree into the base-class fields and tracks changed variables in a
 * bitmask. On executeBindings it pushes only the affected values into the views. isInput drives
 * visibility: when true, countView, editNoteView and the inner scroll view at slot 3 are shown,
 * while marginView and refresh get the opposite value. count fills countView and content fills
 * noteView. A click on editNoteView goes through mCallback17 to _internalCallbackOnClick, which
 * calls onSave on the bound activity if one is set. Setters and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PatientDiagnosticResultActivityBindingImpl extends PatientDiagnosticResultActivityBinding implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.dot_view, 9);
        sViewsWithIds.put(R.id.note_title, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public PatientDiagnosticResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10, which matches the
        // highest slot (10) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PatientDiagnosticResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Tags on the views located by mapBindings are reset to null once the views have been
        // found.
        this.countView.setTag(null);
        this.editNoteView.setTag(null);
        this.marginView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.noteView.setTag(null);
        this.refresh.setTag(null);
        // Associates the root view with this binding so that a later bind call on the root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback17 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit. Every mask tested in executeBindings
                // (0x18, 0x12, 0x10, 0x11) contains it, so all views refresh and the click
                // listener gets attached. The bit is assigned, not ORed, which replaces any
                // earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.patient.DiagnosticResultsActivity) variable);
        }
        else if (BR.isInput == variableId) {
            setIsInput((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is tested only in mask 0x11, so a content change redoes only the noteView
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 is tested only in mask 0x12, which covers countView's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.propaganda.ui.patient.DiagnosticResultsActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The activity is instead read at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setIsInput(@Nullable java.lang.Boolean IsInput) {
        this.mIsInput = IsInput;
        synchronized(this) {
            // 0x8 falls inside mask 0x18, so changing isInput recomputes all five visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInput);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs while views are being
        // written then marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String count = mCount;
        java.lang.Boolean isInputGet = mIsInput;
        boolean isInputGetBooleanN = false;
        boolean isInputGetBooleanNot = false;

        // safeUnbox turns a null isInput into false. For example, with isInput TRUE,
        // isInputGetBooleanN is true and isInputGetBooleanNot is false; with null, the two are
        // reversed.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read isInput
                    isInputGetBooleanN = ViewDataBinding.safeUnbox(isInputGet);
                    // read !isInput
                    isInputGetBooleanNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isInputGetBooleanN));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.countView, isInputGetBooleanN);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.editNoteView, isInputGetBooleanN);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.marginView, isInputGetBooleanNot);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, isInputGetBooleanN);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.refresh, isInputGetBooleanNot);
        }
        // 0x12 is the count bit or the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        // The listener is attached only on a full refresh, because it does not depend on any
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.editNoteView.setOnClickListener(mCallback17);
        }
        // 0x11 is the content bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, content);
        }
    }
    /**
     * sourceId is not checked, because 1 is the only callback id created here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.propaganda.ui.patient.DiagnosticResultsActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): count
        flag 2 (0x4L): view
        flag 3 (0x8L): isInput
        flag 4 (0x10L): null
    flag mapping end*/
}
