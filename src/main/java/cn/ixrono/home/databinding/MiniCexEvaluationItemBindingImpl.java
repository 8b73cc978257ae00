/*
 * Fills an option row by writing the OptionModel's label and title into two TextViews and passing
 * the Boolean select to the project's setVisibility adapter for an ImageView. setModel sets dirty
 * bit 0x1 and setSelect sets bit 0x2, and each then notifies listeners and schedules a rebind.
 * invalidateAll sets 0x4, a bit that every mask includes. executeBindings takes a snapshot of the
 * bits, reads the model's getters only when the model or full-refresh bit is set, and updates just
 * the affected views. A null model leaves both texts null.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexEvaluationItemBindingImpl extends MiniCexEvaluationItemBinding  {

    /**
     * Both are null because every bound view carries a binding tag and no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MiniCexEvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout handed up as itemView, slots 1 and 2 are the
        // text views, and slot 3 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MiniCexEvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to find these views are cleared, so the views' tags are
        // free again.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full refresh rewrites both texts and the
                // image visibility.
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
        // Any other variable id returns false; a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((cn.ixrono.common.bean.exam.OptionModel) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.common.bean.exam.OptionModel model) {
        this.mModel = model;
        synchronized(this) {
            // The model bit drives both text views through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setSelect(@Nullable java.lang.Boolean select) {
        this.mSelect = select;
        synchronized(this) {
            // The select bit drives only the image view through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.common.bean.exam.OptionModel model = mModel;
        java.lang.Boolean select = mSelect;
        // These stay null when the model is null, and then setText receives null for both views.
        java.lang.CharSequence modelLabel = null;
        java.lang.CharSequence modelTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // The null check lets an unset model blank the row instead of throwing.
                if ((model) != (null)) {
                    modelLabel = model.getLabel();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if ((model) != (null)) {
                    modelTitle = model.getTitle();
                }
        }
        // Mask 0x5 is the model bit plus full refresh; after only setSelect(true) the flags are
        // 0x2, 0x2 & 0x5 is 0, and the texts are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null select into false, so an unset flag reaches setVisibility as
            // false; with flags 0x2, 0x2 & 0x6 is nonzero and this call runs.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(select));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
