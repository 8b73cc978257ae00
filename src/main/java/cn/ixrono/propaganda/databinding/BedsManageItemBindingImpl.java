/*
 * Concrete row binding that shows one of two drawables on the select ImageView depending on
 * BedsItemModel.isSelect. The model is registered as observed field 0, so a change event from it
 * lands in onFieldChange. That sets a dirty bit and returns true, letting the base class schedule
 * a rebind, just as setModel does. executeBindings then reads the select state, picks ic_pe_beds_s
 * or ic_pe_beds_n, loads it through AppCompatResources and sets it. A null model is shown as
 * unselected.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class BedsManageItemBindingImpl extends BedsManageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only items needs an id slot (2); the root and select fill slots 0 and 1.
        sViewsWithIds.put(R.id.items, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BedsManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, select and items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BedsManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, observed under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // select is already a field of the base class, so only its tag is cleared here.
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x7, so the first pass draws
                // the image.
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
            setModel((cn.ixrono.propaganda.model.BedsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.propaganda.model.BedsItemModel Model) {
        // Registering under local field id 0 moves change listening to the new model;
        // onFieldChange switches on that same id.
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
                // The cast holds because only a BedsItemModel is registered under id 0.
                return onChangeModel((cn.ixrono.propaganda.model.BedsItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.propaganda.model.BedsItemModel Model, int fieldId) {
        // BR._all means the whole model changed, so the model bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        cn.ixrono.propaganda.model.BedsItemModel model = mModel;
        // model.select
        boolean modelSelect = false;
        // model != null
        boolean modelJavaLangObjectNotNull = false;
        // drawable for model.select ? R.drawable.ic_pe_beds_s : R.drawable.ic_pe_beds_n
        android.graphics.drawable.Drawable modelSelectBooleanModelDrawableIcPeBedsSModelDrawableIcPeBedsN = null;
        // model.select ? R.drawable.ic_pe_beds_s : R.drawable.ic_pe_beds_n
        int modelSelectBooleanIntegerResIcPeBedsSIntegerResIcPeBedsN = 0;

        // 0x7 covers the model, model.select and full refresh, since the image depends on all
        // three. Example: a select change alone gives 0x2, and 0x2 & 0x7 is nonzero, so the
        // drawable is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                    // model != null
                    modelJavaLangObjectNotNull = (model) != (null);
            // With a null model, modelSelect stays false, so the unselected drawable ic_pe_beds_n
            // is used.
            if (modelJavaLangObjectNotNull) {


                modelSelect = model.isSelect();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.select ? R.drawable.ic_pe_beds_s : R.drawable.ic_pe_beds_n
                modelSelectBooleanIntegerResIcPeBedsSIntegerResIcPeBedsN = ((modelSelect) ? (R.drawable.ic_pe_beds_s) : (R.drawable.ic_pe_beds_n));


                // load the drawable for the chosen resource
                modelSelectBooleanModelDrawableIcPeBedsSModelDrawableIcPeBedsN = AppCompatResources.getDrawable(select.getContext(),
                        modelSelectBooleanIntegerResIcPeBedsSIntegerResIcPeBedsN);
        }
        // Same mask as above, so the image is set only in passes where the drawable was just
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.select, modelSelectBooleanModelDrawableIcPeBedsSModelDrawableIcPeBedsN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.select
        flag 2 (0x4L): null
    flag mapping end*/
}
