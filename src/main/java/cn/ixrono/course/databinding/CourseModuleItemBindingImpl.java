/*
 * Concrete binding for course_module_item that shows the model's title in an unnamed TextView.
 * Setting the model, directly or through setVariable, stores it, registers it as observed field 0,
 * raises flag 0x1 and requests a rebind. A change the model reports for all its properties raises
 * the same flag through onFieldChange. executeBindings takes and clears the flags under the lock
 * and, if 0x1 or 0x2 is set, reads the title and writes it to the text view. Only invalidateAll
 * sets 0x2, so a full invalidation also rewrites the title.
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.course.BR;
import cn.ixrono.course.R;

public class CourseModuleItemBindingImpl extends CourseModuleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon gets an id-based slot here. Slots 0 and 1, read as itemView and the title
        // text view, are filled by mapBindings without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public CourseModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the base class the single observable slot that setModel
        // registers with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemView.setTag(null);
        // The title text view is held privately and has its tag cleared after mapping, like
        // itemView.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask in executeBindings,
                // so the title is rewritten even when no model was ever set.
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
        // Moves observation to the new model, dropping the listener on the previous one, before
        // the field is replaced. A null model just leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that model changed, then schedules executeBindings.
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
        // Only a change reported for all properties marks the title dirty. A notification naming a
        // single property returns false and changes no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setModel that arrives while the
            // views are being written therefore sets a fresh flag and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.common.bean.common.CommonItemModel model = mModel;
        java.lang.CharSequence modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, so after setModel(null) the text view is
                // given null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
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
