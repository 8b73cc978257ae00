/*
 * Implements the personnel row binding with a dirty-flag mask. setModel sets 0x1, setShowLine sets
 * 0x2, and invalidateAll sets 0x4 to force a full refresh. executeBindings takes and clears the
 * mask under the lock. It then puts model.getTitle() into the first text view and passes the
 * unboxed showLine to BindingAdapter.setVisibility for the second text view. No observable fields
 * are tracked, so changes made inside a PersonnelModel are not shown until setModel or
 * invalidateAll runs again.
 */
package cn.ixrono.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.BR;
import cn.ixrono.user.R;

public class PersonnelItemBindingImpl extends PersonnelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 3);
        // item_view and header are found by id and go into slots 3 and 4. Slots 0 to 2 hold the
        // tagged views whose contents are bound.
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PersonnelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is the header and slot 3 is the item view, matching the superclass's argument order.
     */
    private PersonnelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes both the title and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both tested masks, 0x5 and 0x6, so a full refresh updates both
                // views.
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
            setModel((cn.ixrono.user.model.personnel.PersonnelModel) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than model and showLine.
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.user.model.personnel.PersonnelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.user.model.personnel.PersonnelModel model = mModel;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String modelTitle = null;
        boolean showLineBoolean = false;

        // 0x5 is the model bit plus the refresh bit. With a null model, modelTitle stays null and
        // that null is given to the text view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(showLine)
                showLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        // Views are written only after every value has been computed, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, showLineBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
    flag mapping end*/
}
