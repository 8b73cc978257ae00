/*
 * Copies five fields of a PatientCourseItem into the row's five text views: time, category title,
 * article title, staff name and evaluation. The second view is a RadiusTextView. setModel marks
 * bit 0x1, invalidateAll (called from the constructor) sets 0x2, and executeBindings updates all
 * five views when either bit is set. No field is tracked, so a change inside the model shows only
 * after setModel or invalidateAll runs again.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PatientCourseItemBindingImpl extends PatientCourseItemBinding  {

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
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root and the five text views, each at the index of its mboundView
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PatientCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so this refreshes all five views on the next
                // pass.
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
            setModel((cn.ixrono.propaganda.model.PatientCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.propaganda.model.PatientCourseItem model) {
        this.mModel = model;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no field change can arrive, so nothing is ever rebound from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so changes made during this
            // pass wait for the next one.
            mDirtyFlags = 0;
        }
        cn.ixrono.propaganda.model.PatientCourseItem model = mModel;
        java.lang.CharSequence modelTime = null;
        java.lang.CharSequence modelCategoryTitle = null;
        java.lang.CharSequence modelArticleTitle = null;
        java.lang.CharSequence modelStaffName = null;
        java.lang.CharSequence modelEvaluation = null;

        // With 0x3, setModel gives flags of 0x1 and 0x1 & 0x3 is 1. All five getters then run and
        // all five views are written, even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelTime = model.getTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelCategoryTitle = model.getCategoryTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelArticleTitle = model.getArticleTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelStaffName = model.getStaffName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelEvaluation = model.getEvaluation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelArticleTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStaffName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all five values null, so every text view in the row is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEvaluation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
