/*
 * Binds a list item model to an icon ImageView and a title TextView under a LinearLayout root.
 * setModel registers the model as observable slot 0, marks dirty bits and requests a rebind, and
 * onFieldChange turns the model's own property notifications into further bits. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose bits are set.
 * mDirtyFlags is the shared state, and it is always touched inside synchronized(this).
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.BR;
import cn.ixrono.course.R;

public class ExpertCommentReportItemBindingImpl extends ExpertCommentReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExpertCommentReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views (indices 0 to 2) by their binding tags; there are no
        // included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpertCommentReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and updateRegistration(0, ...) in setModel uses it for
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show the model state, or the empty state, without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x7 icon mask and the 0x5
                // title mask, so the next pass refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((cn.ixrono.common.bean.common.CommonItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.common.bean.common.CommonItemModel Model) {
        // Registers before storing, so property changes on the new model arrive at onFieldChange
        // as slot 0 and the previous model's registration is dropped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for a whole new model, so both the title and the icon are recomputed.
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
        // BR._all means every property may have changed, so it is handled like a new model.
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
        // Other properties are ignored; returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together, so a change made while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelTitle = null;
        cn.ixrono.common.bean.common.CommonItemModel model = mModel;
        boolean modelSelect = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcOptionAccentSModelSelectMboundView1AndroidDrawableIcOptionAccentN = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the title stays null and select stays false, so the text is
                // cleared and the unselected icon is shown.
                if (model != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // read model.select
                    modelSelect = model.getSelect();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelSelect ? R.drawable.ic_option_accent_s : R.drawable.ic_option_accent_n
                androidxAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcOptionAccentSModelSelectMboundView1AndroidDrawableIcOptionAccentN = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), modelSelect ? R.drawable.ic_option_accent_s : R.drawable.ic_option_accent_n);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is ic_option_accent_s when select is true and ic_option_accent_n otherwise,
            // loaded through AppCompatResources with the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcOptionAccentSModelSelectMboundView1AndroidDrawableIcOptionAccentN);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title is written only for a new model or a full invalidation (0x1 or 0x4), not
            // for a select-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.select
        flag 2 (0x4L): null
        flag 3 (0x8L): modelSelect ? ... : R.drawable.ic_option_accent_n
        flag 4 (0x10L): modelSelect ? R.drawable.ic_option_accent_s : ...
    flag mapping end*/
}
