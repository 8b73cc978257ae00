/*
 * Binds one result card's text, text color and background to an observable card model. setModel
 * registers the model at local field 0, so property changes arrive in onFieldChange and set one
 * bit per property. executeBindings then reads and applies only the values whose own bit, the
 * whole-model bit or the full-rebind bit is set.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class ExamResultCardItemBindingImpl extends ExamResultCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is found by id; slots 0 and 1 hold views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.item_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExamResultCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamResultCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, so the first pass applies all three properties.
                mDirtyFlags = 0x10L;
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
            setModel((cn.ixrono.question.model.ExamResultCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.question.model.ExamResultCardModel Model) {
        // Moves the observer from any previous model to this one; a null model only removes the
        // old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.ExamResultCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. BR._all marks the whole model as
     * changed, and each other case marks one property; an unknown property id returns false and
     * changes nothing.
     */
    private boolean onChangeModel(cn.ixrono.question.model.ExamResultCardModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.question.model.ExamResultCardModel model = mModel;
        java.lang.Integer modelCardBackground = null;
        int modelCardTextColor = 0;
        java.lang.String modelIndex = null;
        java.lang.Integer modelGetCardTextColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means the model, cardTextColor or a full rebind. Example: if only
                // cardTextColor changes, the mask is 0x8, so 0x8 & 0x19 is nonzero while the 0x13
                // and 0x15 tests are zero, and only the text color is set.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.cardTextColor
                        modelGetCardTextColor = model.getCardTextColor();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getCardTextColor())
                    modelCardTextColor = androidx.databinding.ViewDataBinding.safeUnbox(modelGetCardTextColor);
                }
                if ((dirtyFlags & 0x13L) != 0 && model != null) {
                    // read model.cardBackground
                    modelCardBackground = model.getCardBackground();
                }
                if ((dirtyFlags & 0x15L) != 0 && model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null background likewise unboxes to 0 and becomes a transparent color drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelCardBackground)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setTextColor(modelCardTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.cardBackground
        flag 2 (0x4L): model.index
        flag 3 (0x8L): model.cardTextColor
        flag 4 (0x10L): null
    flag mapping end*/
}
