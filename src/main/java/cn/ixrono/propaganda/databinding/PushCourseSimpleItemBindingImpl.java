/*
 * Binds one course row. A PushCourseModel and a nullable showLine flag come in through setVariable
 * or the typed setters. Each setter records a dirty bit and schedules a rebind, and
 * executeBindings later writes only the views whose inputs changed. The model is also observed
 * through registration slot 0, so a reported change to its select field, or to all its fields,
 * reaches onChangeModel and marks the matching bit without a new setModel call. Title and category
 * fill two text views, select picks the end icon's drawable, and showLine drives the visibility
 * flag of the first text view.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

/**
 * The parent holds endIcon, itemView and the center view as public fields, while the three other
 * bound views stay private here.
 */
public class PushCourseSimpleItemBindingImpl extends PushCourseSimpleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.center is mapped by id, to slot 5. The other views are located through binding
        // tags, which the constructor clears once each view is captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 5);
    }
    // dirty bits: 0x1 model, 0x2 showLine, 0x4 model.select, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView boundView4;

    public PushCourseSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 6 views, slots 0 to 5, and the private constructor unpacks
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PushCourseSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.endIcon.setTag(null);
        this.itemView.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // This narrows the all-ones starting flags to the single 0x8 bit. Every mask in
        // executeBindings includes 0x8, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than model and showLine return false, so a caller can tell the variable is not
        // part of this layout. A value of the wrong type fails at the cast.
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

    public void setModel(@Nullable cn.ixrono.propaganda.model.PushCourseModel Model) {
        // Moves the slot 0 observer onto the new model, so later select changes on it arrive
        // through onFieldChange.
        updateRegistration(0, Model);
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
        // Slot 0 is the only registered slot. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.propaganda.model.PushCourseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.propaganda.model.PushCourseModel Model, int fieldId) {
        // A whole-object change marks 0x1, which redoes title, category and icon. A select change
        // marks only 0x4, which redoes just the icon. Any other field id returns false.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        cn.ixrono.propaganda.model.PushCourseModel model = mModel;
        android.graphics.drawable.Drawable endIconAndroidDrawableIcPeBedsSEndIconAndroidDrawableIcPeBedsN = null;
        java.lang.String modelCategory = null;
        boolean modelSelect = false;
        java.lang.Boolean showLine = mShowLine;
        boolean showLineValue = false;

        // 0xd joins the model, select and invalidate bits, and any of them means the icon must be
        // recomputed. Example: after only a select change the flags are 0x4. Then 0x4 & 0xd is
        // nonzero, so the drawable is redone, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the texts
        // and visibility stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.category
                    modelCategory = model.getCategory();
                }
            }
                // select is read under the wider 0xd mask because the icon depends on it even when
                // only select changed. A null model leaves it false.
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


                // read model.select ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
                endIconAndroidDrawableIcPeBedsSEndIconAndroidDrawableIcPeBedsN = modelSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_n);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read showLine, null counts as false
                showLineValue = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        // A null model reaches here with modelSelect false, so the icon falls back to
        // ic_pe_beds_n.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, endIconAndroidDrawableIcPeBedsSEndIconAndroidDrawableIcPeBedsN);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.boundView1, showLineValue);
        }
        // With a null model, title and category are written as null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, modelCategory);
        }
    }
}
