package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class ExamRocordItemBindingImpl extends ExamRocordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions are found by id and stored at fixed slots: end_layout
     * at 5 and progress_bar at 6. Slots 0 to 4 are the views with expressions, which mapBindings
     * locates by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_layout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView progressView;
    @NonNull
    private final android.widget.TextView qualifiedView;

    public ExamRocordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index used, 6, plus one. An index of 7 or more in either
        // map would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamRocordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[0]
            , (com.king.view.arcseekbar.ArcSeekBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]

            );
        // Clears the tags of the views located through them. setRootTag then records this binding
        // on the root.
        this.itemView.setTag(null);
        this.progressView = (android.widget.TextView) bindings[1];
        this.progressView.setTag(null);
        this.qualifiedView = (android.widget.TextView) bindings[4];
        this.qualifiedView.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used by executeBindings, 0x5 and 0x6, so a full
                // pass refreshes every view even when no variable has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id. An id other than model or progress returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.TodoModel) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The views change only when the requested rebind runs, not during this call.
     */
    public void setModel(@Nullable cn.ixrono.home.model.TodoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which touches only the progress text on the next pass.
     */
    public void setProgress(@Nullable java.lang.CharSequence Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter that runs after this point sets its
        // bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.home.model.TodoModel model = mModel;
        java.lang.CharSequence progress = mProgress;
        java.lang.String modelTitle = null;
        boolean modelIsQualified = false;
        android.graphics.drawable.Drawable qualifiedViewAndroidDrawableStartQualifiedViewContextGetDrawableIntegerBoxedCastResourceIdVar = null;
        java.lang.String modelExamTime = null;
        java.lang.String qualifiedViewAndroidStringQualifiedCharSequenceQualifiedViewResourcesGetStringR_stringStrExamQualifiedCharSequenceQualifiedViewResourcesGetStringR_stringStrExamUnqualified = null;

        // Example: after setProgress alone dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped and only the progress text is rewritten. After setModel alone it is 0x1, which
        // passes here and fails the 0x6 test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the title and time stay null and modelIsQualified stays false.
                // The item then shows the unqualified icon and text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.examTime
                    modelExamTime = model.getExamTime();
                    // read model.isQualified()
                    modelIsQualified = model.isQualified();
                }
            // Bits 0x10 and 0x40 record the true branch of isQualified, and bits 0x8 and 0x20
            // record the false branch. They are set only on this local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsQualified) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read AppCompatResources.getDrawable(qualifiedView.getContext(), (modelIsQualified) ? (R.drawable.ic_exam_qualified) : (R.drawable.ic_exam_unqualified))
                qualifiedViewAndroidDrawableStartQualifiedViewContextGetDrawableIntegerBoxedCastResourceIdVar = androidx.appcompat.content.res.AppCompatResources.getDrawable(qualifiedView.getContext(), (modelIsQualified) ? (cn.ixrono.home.R.drawable.ic_exam_qualified) : (cn.ixrono.home.R.drawable.ic_exam_unqualified));
                // read (modelIsQualified) ? (qualifiedView.getResources().getString(R.string.str_exam_qualified)) : (qualifiedView.getResources().getString(R.string.str_exam_unqualified))
                qualifiedViewAndroidStringQualifiedCharSequenceQualifiedViewResourcesGetStringR_stringStrExamQualifiedCharSequenceQualifiedViewResourcesGetStringR_stringStrExamUnqualified = ((modelIsQualified) ? (qualifiedView.getResources().getString(R.string.str_exam_qualified)) : (qualifiedView.getResources().getString(R.string.str_exam_unqualified)));
        }
        // Bit 0x2 from setProgress or bit 0x4 from invalidateAll refreshes the progress text. The
        // model has no effect on it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressView, progress);
        }
        // Writes the values computed above under the same mask, so no view is updated until all
        // model reads are done.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.qualifiedView, qualifiedViewAndroidDrawableStartQualifiedViewContextGetDrawableIntegerBoxedCastResourceIdVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifiedView, qualifiedViewAndroidStringQualifiedCharSequenceQualifiedViewResourcesGetStringR_stringStrExamQualifiedCharSequenceQualifiedViewResourcesGetStringR_stringStrExamUnqualified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, modelExamTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isQualified() false
        flag 4 (0x10L): model.isQualified() true
        flag 5 (0x20L): model.isQualified() false
        flag 6 (0x40L): model.isQualified() true
    flag mapping end*/
}
