/*
 * Binds a CommonItemModel to two text views: the title goes to mboundView1 and the subTitle goes
 * to lecturerView. Setting the model or receiving one of its change notifications sets bits in
 * mDirtyFlags. executeBindings copies and clears those bits and refreshes only the views that the
 * bits select, and bit 0x4 forces a full refresh. The layout has no includes and no id-only views,
 * so both static tables are null.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;

public class TrainingDetailsItemBindingImpl extends TrainingDetailsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TrainingDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root, the title view and the lecturer view, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainingDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the model alone, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.lecturerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x7 and 0x5, so this forces both texts to be set on
                // the next pass.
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
            setModel((cn.ixrono.common.bean.common.CommonItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.common.bean.common.CommonItemModel Model) {
        // Moves the change listener from any earlier model to this one, so its notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new or null model refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.common.bean.common.CommonItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.common.bean.common.CommonItemModel Model, int fieldId) {
        // _all sets the whole-model bit, which refreshes both title and subTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            // subTitle maps to 0x2. Any other property id returns false, so only _all, a new model
            // or a subTitle change cause any work.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.common.bean.common.CommonItemModel model = mModel;
        java.lang.String modelSubTitle = null;
        java.lang.CharSequence modelTitle = null;

        // This is true for any set bit, since the only bits are 0x1, 0x2 and 0x4, so subTitle is
        // read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.subTitle
                modelSubTitle = model.getSubTitle();
            }
            // The title is read only for a new model or a full refresh. A subTitle-only change
            // (0x2) fails 0x5, so mboundView1 is left unchanged.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
        }
        // With a null model, both views receive null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturerView, modelSubTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.subTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
