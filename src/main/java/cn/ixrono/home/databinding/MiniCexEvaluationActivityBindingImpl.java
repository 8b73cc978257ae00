/*
 * Concrete binding for the MiniCex evaluation screen, with a LinearLayout root, a TextView showing
 * btnText, and a ViewPager that is found by its id and handed to the superclass. setBtnText sets
 * bit 0x1, setView sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings writes the text on
 * 0x1 or 0x4 and attaches the click listener only on 0x4. A tap goes through mCallback1 to
 * _internalCallbackOnClick, which reads the current view at click time and calls onNext on it.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexEvaluationActivityBindingImpl extends MiniCexEvaluationActivityBinding  implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an id but no binding expression, so it is located by id and stored at
        // index 2.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public MiniCexEvaluationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are bound: the root at 0, the text view at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MiniCexEvaluationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // invalidateAll only sets 0x4 and schedules a rebind, so the listener is attached in the
        // first executeBindings, after mCallback1 has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.btnText == variableId) {
            // The value is cast to String here, and to EvaluationActivity below, so a value of a
            // mismatched type throws ClassCastException.
            setBtnText((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.EvaluationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnText(@Nullable java.lang.String btnText) {
        this.mBtnText = btnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.home.ui.minicex.EvaluationActivity view) {
        this.mView = view;
        synchronized(this) {
            // No binding expression uses the 0x2 bit, so this rebind changes nothing on screen;
            // the callback simply reads mView when clicked.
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
            mDirtyFlags = 0;
        }
        java.lang.String btnText = mBtnText;
        cn.ixrono.home.ui.minicex.EvaluationActivity view = mView;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, btnText);
        }
        // The listener is set only on a full invalidation, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback1 was created with; other ids do nothing.
        switch(sourceId) {
            case 1: {
                cn.ixrono.home.ui.minicex.EvaluationActivity view = mView;
                // A click before setView, or after setView(null), is ignored.
                if ((view) != (null)) {
                    view.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
