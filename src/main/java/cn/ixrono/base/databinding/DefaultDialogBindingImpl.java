/*
 * Binds the dialog layout of five views: a root LinearLayout and four TextViews for the title, the
 * tips, the left button and the right button. setModel and setView store their variable, set a
 * dirty bit and request a rebind. executeBindings clears the bits under the object lock. When the
 * model or a full refresh is pending, it reads the model's texts and the left button's visibility
 * and writes them. Both click listeners are attached on a full refresh only. Clicks come back
 * through mCallback1 and mCallback2 into _internalCallbackOnClick, which calls onCancel or
 * onDetermine on the current mView.
 */
package cn.ixrono.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.BR;
import cn.ixrono.base.R;

public class DefaultDialogBindingImpl extends DefaultDialogBinding  implements cn.ixrono.base.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public DefaultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are collected: 0 is the root, 1 the title, 2 the tips, 3 the left
        // button and 4 the right button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DefaultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the model is observed, so a change to its texts
        // shows only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.base.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 for the left
        // button, 2 for the right.
        mCallback2 = new cn.ixrono.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because each mask in executeBindings (0x5
                // and 0x4) includes 0x4; the first bind therefore fills every text and attaches
                // both listeners.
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
            setModel((cn.ixrono.base.viewmodel.DefaultDialogModel) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.base.dialog.DefaultDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.base.viewmodel.DefaultDialogModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 marks the model and mask 0x5 catches it. For example, flags 0x1 refresh all
            // four texts and the visibility but leave the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.base.dialog.DefaultDialog view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x2 marks the view; no mask tests it alone, because the clicks read mView at
            // click time.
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
        // Reading and clearing under the lock the setters use means a setter running during the
        // bind leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.base.viewmodel.DefaultDialogModel model = mModel;
        cn.ixrono.base.dialog.DefaultDialog view = mView;
        java.lang.CharSequence modelTitle = null;
        java.lang.CharSequence modelTips = null;
        java.lang.CharSequence modelLeftBtnText = null;
        boolean modelShowLeftBtnView = false;
        java.lang.CharSequence modelRightBtnText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, every text stays null and the visibility flag stays false,
                // and those values are still written to the views below.
                if ((model) != (null)) {
                    modelTitle = model.getTitle();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if ((model) != (null)) {
                    modelTips = model.getTips();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if ((model) != (null)) {
                    modelLeftBtnText = model.getLeftBtnText();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if ((model) != (null)) {
                    // safeUnbox turns a null Boolean into false, so a model returning null here
                    // passes false to setVisibility.
                    modelShowLeftBtnView = androidx.databinding.ViewDataBinding.safeUnbox(model.getShowLeftBtnView());
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if ((model) != (null)) {
                    modelRightBtnText = model.getRightBtnText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTips);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLeftBtnText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, modelShowLeftBtnView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRightBtnText);
        }
        // Attached on a full refresh only; the listeners never need replacing because they hold
        // the binding, not the view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.ixrono.base.dialog.DefaultDialog view = mView;
                if ((view) != (null)) {
                    // Left button. A null view makes the click do nothing, as in case 2.
                    view.onCancel();
                }
                break;
            }
            case 2: {
                cn.ixrono.base.dialog.DefaultDialog view = mView;
                if ((view) != (null)) {
                    view.onDetermine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
