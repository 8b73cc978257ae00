package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class TrainingPlanListItemBindingImpl extends TrainingPlanListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_layout is found by id, at slot 6; slots 1 to 5 are the expression-bound
        // text views and slot 0 is the root, which gives the size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.content_layout, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public TrainingPlanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingPlanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both fall under
                // the 0x3 mask, so the rebind still refreshes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.TodoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.home.model.TodoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept; for example, flags of 0 become 0x1, and
            // executeBindings then computes 0x1 & 0x3 = 0x1 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property before scheduling the rebind.
        notifyPropertyChanged(BR.model);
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
            // Copying and zeroing the flags in one synchronized block means a setModel that
            // arrives during the bind sets a fresh bit and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLevelTag = null;
        java.lang.String modelKeyword = null;
        java.lang.String modelTeacher = null;
        cn.ixrono.home.model.TodoModel model = mModel;
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        cn.ixrono.home.model.TodoLevelEnum modelLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, so the texts are set from null values
                // rather than skipped.
                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.teacher
                    modelTeacher = model.getTeacher();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                }


                // The level tag needs its own null check because the model can return a null
                // level.
                if (modelLevel != null) {
                    // read model.level.tag
                    modelLevelTag = modelLevel.getTag();
                }
        }
        // All five views share one dirty mask, so any model change rewrites every text, even ones
        // whose value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLevelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTeacher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
