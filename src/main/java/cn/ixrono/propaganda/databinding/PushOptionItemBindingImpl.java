/*
 * Keeps a push option row's views in step with its PatientModel and showLine values. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind. Changes inside an observed model
 * arrive through onFieldChange, which sets bits the same way. executeBindings takes and clears the
 * pending bits under the lock, then updates only the views whose inputs changed. Bed, name and day
 * texts are updated for a new model, the divider's visibility for showLine, and the selection icon
 * for the model or its select property.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PatientModel;

public class PushOptionItemBindingImpl extends PushOptionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so every mapped view is placed by its
        // binding tag; mapBindings fills 6 slots with the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public PushOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PushOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 for the model, is observed; array slots 2, 3 and 0 become
        // itemIcon, itemTitle and itemView.
        super(bindingComponent, root, 1
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tag each view carried, now that it is held in a field.
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all views are rewritten.
                mDirtyFlags = 0x8L;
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
            setModel((PatientModel) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PatientModel Model) {
        // Moves the observer from the previous model to this one under local field 0 so its
        // property changes reach onFieldChange; a null model just drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PatientModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PatientModel Model, int fieldId) {
        // BR._all is treated like a new model: the texts and the icon are both refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set by changes during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.propaganda.model.PatientModel model = mModel;
        java.lang.String modelBed = null;
        java.lang.String modelDay = null;
        java.lang.Boolean showLine = mShowLine;
        boolean modelSelect = false;
        boolean showLineBoolean = false;
        android.graphics.drawable.Drawable itemImgListCts = null;
        java.lang.String modelName = null;

        // 0xd covers model, model.select and full refresh. Example: a select change sets 0x4, so
        // this block runs but the 0x9 block inside does not.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the three texts stay null and are written to the views as
                // null.
                if (model != null) {
                    // read model.bed
                    modelBed = model.getBed();
                    // read model.name
                    modelName = model.getName();
                    // read model.day
                    modelDay = model.getDay();
                }
            }

                // select is read whenever the icon is due, because a select-only change leaves bit
                // 0x1 clear. A null model leaves it false, which gives ic_pe_beds_n.
                if (model != null) {
                    // read model.select
                    modelSelect = model.getSelect();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.select ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
                itemImgListCts = modelSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pe_beds_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pe_beds_n);
        }
        // 0xa covers showLine and full refresh; safeUnbox turns a null showLine into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(showLine)
                showLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIcon, modelBed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDay);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setShowLine(true) sets only 0x2, so this is the only view touched in that
            // pass.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, showLineBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under its own mask, so the icon follows a select flip even when the model
            // reference stays the same.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemImgListCts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLine
        flag 2 (0x4L): model.select
        flag 3 (0x8L): null
        flag 4 (0x10L): model.select ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
        flag 5 (0x20L): model.select ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
    flag mapping end*/
}
