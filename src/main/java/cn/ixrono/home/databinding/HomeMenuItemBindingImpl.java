/*
 * Binds a menu item layout to a CommonItemModel and a nullable showSpace flag: the model's title
 * goes to a TextView, and showSpace drives the visibility of a spacer View. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The model is
 * also watched at observable slot 0, so a whole-object change notification from it marks the title
 * dirty again, and bit 0x4 stands for a full refresh in every check.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;

public class HomeMenuItemBindingImpl extends HomeMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is located by its id and stored at binding index 3; indexes 0 to 2 come from
        // the layout's binding tags.
        sViewsWithIds.put(cn.ixrono.home.R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 4 views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were only needed so mapBindings could find the views, so they are cleared once
        // the views are mapped.
        this.itemView.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit before this body ran; invalidateAll narrows
        // that to the full-refresh bit 0x4, which still matches both checks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any variable id other than model and showSpace; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.common.bean.common.CommonItemModel) variable);
        }
        else if (BR.showSpace == variableId) {
            setShowSpace((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.common.bean.common.CommonItemModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setShowSpace(@Nullable java.lang.Boolean ShowSpace) {
        this.mShowSpace = ShowSpace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSpace);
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
            // Only a whole-object notification marks the model dirty; a notification naming a
            // single field returns false, so the base class requests no rebind for it.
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
            // Reading and clearing together under the lock means a setter running during the view
            // updates sets a fresh bit that the next pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.common.bean.common.CommonItemModel model = mModel;
        java.lang.Boolean showSpace = mShowSpace;
        java.lang.CharSequence modelTitle = null;
        boolean showSpaceBoolean = false;

        // 0x5 is model plus full refresh. For example, after only setShowSpace(true) the flags are
        // 0x2, so the title read and write are skipped while both 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // read model.title
                modelTitle = ((model) != null) ? model.getTitle() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(showSpace)
                showSpaceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSpace);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, showSpaceBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showSpace
        flag 2 (0x4L): null
    flag mapping end*/
}
