/*
 * Keeps one course row in step with a PushCourseModel and a showLine flag: the title text, a
 * selected or unselected icon, and the separator line's visibility. The setters and model-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates only the widgets those bits cover.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PushCourseItemBindingImpl extends PushCourseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so all four are located by tag into slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView lineView;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Bits: 0x1 model replaced, 0x2 showLine, 0x4 model select changed, 0x8 full rebind. 0x10 and
     * 0x20 only record the icon choice during executeBindings. The value -1 keeps everything
     * pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PushCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the model, which setModel registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.endIcon.setTag(null);
        this.itemView.setTag(null);
        this.lineView = (android.widget.TextView) bindings[1];
        this.lineView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this one bit refreshes the
                // title, the icon and the line.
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
            setModel((cn.ixrono.propaganda.model.PushCourseModel) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.propaganda.model.PushCourseModel Model) {
        // Registering as field 0 sends the model's property changes through onFieldChange, and a
        // new model replaces the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        // showLine is not observed, so only another call to setShowLine updates the line.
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
                return onChangeModel((cn.ixrono.propaganda.model.PushCourseModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and select sets 0x4. Any other property id returns false, so a title change
     * only shows once BR._all or a new model is reported.
     */
    private boolean onChangeModel(cn.ixrono.propaganda.model.PushCourseModel Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.propaganda.model.PushCourseModel model = mModel;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String modelTitle = null;
        boolean modelSelect = false;
        android.graphics.drawable.Drawable modelSelectEndIconAndroidDrawableIcPeBedsNEndIconAndroidDrawableIcPeBedsS = null;
        boolean showLineSafeUnboxShowLine = false;

        // 0xd covers model, select and full rebind, so a showLine-only change (0x2) skips the
        // model reads and the icon.
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is reread only for a new model or a full rebind (0x9). After a select-only
            // change (0x4) the title view is left as it is.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
                // Select is read on every pass through this block. A null model leaves it false,
                // which picks ic_pe_beds_n.
                if (model != null) {
                    // read model.select
                    modelSelect = model.isSelect();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // model.select ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
                    modelSelectEndIconAndroidDrawableIcPeBedsNEndIconAndroidDrawableIcPeBedsS = modelSelect ? AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_s) : AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_n);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null showLine into false, so an unset flag passes false to the
            // visibility adapter.
            showLineSafeUnboxShowLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, modelSelectEndIconAndroidDrawableIcPeBedsNEndIconAndroidDrawableIcPeBedsS);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.lineView, showLineSafeUnboxShowLine);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
}
