/*
 * Shows one answer-card cell: a text view takes its text from the observed BaseCardModel's index,
 * its background from cardBackground and its text color from cardTextColor. setModel and the
 * model's property-change callbacks set bits in mDirtyFlags; executeBindings takes and clears them
 * under a lock, reads only the properties whose bits are set, and writes the matching attributes.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionCardItemBindingImpl extends QuestionCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The CardView has an id but no expression, so it takes slot 2 after the two bound views,
        // giving a 3-slot array.
        sViewsWithIds.put(R.id.item_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuestionCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the model, the index used by updateRegistration and
        // onFieldChange.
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
                // 0x10 is in all three masks, so a full invalidation rewrites the background, text
                // and text color.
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
            setModel((cn.ixrono.question.model.BaseCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.question.model.BaseCardModel Model) {
        // Moves observation to the new model; with null nothing is observed and the reads in
        // executeBindings fall back to their defaults.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x13, 0x15 and 0x19, so a new model refreshes all three
            // attributes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.BaseCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.question.model.BaseCardModel Model, int fieldId) {
        // _all sets the same bit as a new model, each named property sets only its own bit, and
        // any other property returns false and causes no rebind.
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
        int modelCardTextColor = 0;
        cn.ixrono.question.model.BaseCardModel model = mModel;
        java.lang.Integer modelCardTextColor1 = null;
        java.lang.Integer modelCardBackground = null;
        java.lang.String modelIndex = null;

        // 0x19 is full invalidation 0x10, cardTextColor 0x8 and model 0x1; safeUnbox turns a null
        // model or null color into 0, which setTextColor then receives.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.getCardTextColor()
                    modelCardTextColor1 = model.getCardTextColor();
                }
            // read safeUnbox(model.getCardTextColor())
            modelCardTextColor = androidx.databinding.ViewDataBinding.safeUnbox(modelCardTextColor1);
        }
        // A cardBackground change sets only 0x2: 0x2 & 0x13 is non-zero, while 0x2 & 0x15 and 0x2
        // & 0x19 are zero, so only the background is read and written again.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.getCardBackground()
                    modelCardBackground = model.getCardBackground();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.getIndex()
                    modelIndex = model.getIndex();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // A null background unboxes to 0, which convertColorToDrawable turns into a
            // ColorDrawable of color 0, a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelCardBackground)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null index, from a missing model or a null return, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIndex);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTextColor(modelCardTextColor);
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
