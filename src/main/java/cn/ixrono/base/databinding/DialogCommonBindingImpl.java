/*
 * Implements the dialog_common binding: it maps the layout's views into fields, copies text and
 * visibility from a CommonDialogModel into them, and routes the two button clicks to a
 * CommonDialog. A long of dirty bits records which inputs changed. setModel, setView and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears them
 * under the object's lock. The click listeners are created once in the constructor and installed
 * on the first binding pass. They read the view field when a click happens, so setView can change
 * or clear the target afterwards.
 */
package cn.ixrono.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.BR;
import cn.ixrono.base.R;

public class DialogCommonBindingImpl extends DialogCommonBinding implements cn.ixrono.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 7-slot array, slots 0 to 6, which the private constructor
     * then casts to the concrete view types.
     */
    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate views while mapping; setRootTag below stores
        // the binding itself on the root.
        this.hint.setTag(null);
        this.lineV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.ixrono.base.generated.callback.OnClickListener(this, 2);
        mCallback4 = new cn.ixrono.base.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit so that the first executeBindings fills the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of OR-ing them in; 0x4 alone still refreshes the model
                // views, because 0x4 & 0x5 = 0x4, which is nonzero.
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
        // A matching id goes through the typed setter so the dirty bit and the rebind follow; any
        // other id returns false to tell the caller the value was not applied.
        if (BR.model == variableId) {
            setModel((cn.ixrono.base.model.CommonDialogModel) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.base.dialog.CommonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.base.model.CommonDialogModel Model) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.base.dialog.CommonDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and resets under the lock, so a setter called during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftText = null;
        boolean modelShowLeftBtn = false;
        java.lang.CharSequence modelTips = null;
        java.lang.String modelTitle = null;
        cn.ixrono.base.model.CommonDialogModel model = mModel;
        java.lang.String modelRightText = null;

        // Mask 0x5 covers the model bit 0x1 and the initial bit 0x4. A change to view alone, dirty
        // 0x2, gives 0x2 & 0x5 = 0 and skips all text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults, so the texts are set to null
                // and showLeftBtn stays false.
                if (model != null) {
                    // read model.showLeftBtn
                    modelShowLeftBtn = model.getShowLeftBtn();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.rightText
                    modelRightText = model.getRightText();
                    // read model.tips
                    modelTips = model.getTips();
                    // read model.leftText
                    modelLeftText = model.getLeftText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, modelTips);
            // One boolean drives both the divider lineV and the left button mboundView3, so the
            // two are shown or hidden together.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.lineV, modelShowLeftBtn);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, modelShowLeftBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // Listeners are attached only on the initial pass; later model or view changes leave them
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.base.dialog.CommonDialog view = mView;



        // The field is read once into a local, so a concurrent setView cannot clear it between the
        // check and the call; with no view set, a click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // Any source id other than 1 or 2 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    view.onLeftClick();
                    break;
                }
                case 2: {
                    view.onRightClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
