/*
 * Keeps a course tab row's root background and three text views in step with a PushCourseModel.
 * setModel and the model's change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * they call for. Bit 0x1 means the model reference changed, 0x2 means its select property changed,
 * and 0x4 marks everything stale. The select flag picks the background colour and toggles the
 * views, while the title text goes into both mboundView2 and mboundView3.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PushCourseTabItemBindingImpl extends PushCourseTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all four views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PushCourseTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and indices 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushCourseTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the model, which setModel
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each binding tag has done its job once mapBindings returns, so it is cleared.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings, 0x7 and 0x5, include 0x4, so a full
                // invalidate refreshes the background, the visibility and the titles.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a model notification that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable is not part of this layout. A
        // value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((cn.ixrono.propaganda.model.PushCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.propaganda.model.PushCourseModel Model) {
        // Moves the change subscription in local field 0 from the old model to the new one, so
        // later select changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 satisfies both the title mask 0x5 and the select mask 0x7, so a new model
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel, and it is the only case
                // handled here.
                return onChangeModel((cn.ixrono.propaganda.model.PushCourseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.propaganda.model.PushCourseModel Model, int fieldId) {
        // BR._all means the whole model changed, so it is treated like a new model via 0x1.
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
            // Copying and then zeroing under the lock means changes arriving during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelSelect = false;
        int ModelSelectColorPushCourse = 0;
        cn.ixrono.propaganda.model.PushCourseModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with flags 0x2 alone, 0x2 & 0x5 is 0, so the title is not read. modelTitle
            // stays null, and the setText block below is skipped as well.
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
                // A null model leaves modelSelect false, so the unselected colour and visibilities
                // are applied.
                if (model != null) {
                    // read model.select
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

                // read model.select ? R.color.item_background_color : R.color.color_push_course
                ModelSelectColorPushCourse = ((modelSelect) ? (androidx.databinding.ViewDataBinding.getColorFromResource(itemView, R.color.item_background_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(itemView, R.color.color_push_course)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The resolved colour is wrapped as a drawable because setBackground takes a
                // Drawable.
                ViewBindingAdapter.setBackground(this.itemView, Converters.convertColorToDrawable(ModelSelectColorPushCourse));
                BindingAdapter.setInvisible(this.mboundView1, modelSelect);
                // mboundView2 receives the negated flag and mboundView3 the plain one, so those
                // two always take opposite states.
                BindingAdapter.setVisibility(this.mboundView2, !modelSelect);
                BindingAdapter.setVisibility(this.mboundView3, modelSelect);
        }
        // Both title views get the same text, so whichever one the select state favours shows the
        // title.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.title
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
                // read model.title
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
