/*
 * Binds the module item layout to a CommonItemModel and shows the model's title in a TextView.
 * setModel registers the model at observable slot 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock and writes the title when
 * bit 0x1 or the full-refresh bit 0x2 is set. A whole-object change notification from the model
 * sets 0x1 again, so the title is reread from the same instance.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;

public class HomeModuleItemBindingImpl extends HomeModuleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by its id at index 2; the root and the title view come from layout
        // tags at indexes 0 and 1.
        sViewsWithIds.put(cn.ixrono.home.R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root, the title and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and the model uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with just the full-refresh bit
        // 0x2, so the first pass writes the title, as null text if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((cn.ixrono.common.bean.common.CommonItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.common.bean.common.CommonItemModel Model) {
        // Moves the observation to the new model, so change events from a replaced model no longer
        // mark this binding dirty.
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
                return onChangeModel((cn.ixrono.common.bean.common.CommonItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.common.bean.common.CommonItemModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification counts; notifications for a single field return
            // false and trigger no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.common.bean.common.CommonItemModel model = mModel;
        java.lang.CharSequence modelTitle = null;

        // 0x3 covers model and full refresh; a null model yields a null title rather than an
        // exception.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model.title
                modelTitle = ((model) != null) ? model.getTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
