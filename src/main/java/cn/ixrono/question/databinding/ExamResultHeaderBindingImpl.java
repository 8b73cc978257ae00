/*
 * Keeps the five text views of an exam result header in step with an ExamResultModel, updating
 * only the views whose model properties changed. A model set through setModel or setVariable is
 * registered as observed field 0, so its property change notices arrive in onFieldChange and
 * become bits in mDirtyFlags. requestRebind schedules executeBindings, which takes and clears
 * those bits under the object lock, reads just the needed getters and pushes the values to the
 * views. The constructor's invalidateAll sets the one bit that every update mask contains, so the
 * first pass fills every view.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class ExamResultHeaderBindingImpl extends ExamResultHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.center_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExamResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots, one more than the highest index, 7, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the model is field 0 in both updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.king.view.arcseekbar.ArcSeekBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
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
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so any bits it overwrites would be covered anyway.
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.model is accepted; any other id returns false and leaves the binding unchanged,
     * while a non-model object passed under BR.model fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.question.model.ExamResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.question.model.ExamResultModel Model) {
        // Moves the change listener to this model as observed field 0, so its property changes
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all five masks, so a new model, or null, refreshes every text view;
            // with null each view is given null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.ExamResultModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to its own dirty bit; BR._all means every property
     * changed, so it sets the whole-model bit 0x1. Ids with no bound view return false.
     */
    private boolean onChangeModel(cn.ixrono.question.model.ExamResultModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.examState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.examTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rightCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.wrongCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelExamTime = null;
        java.lang.String modelScore = null;
        java.lang.CharSequence modelWrongCount = null;
        java.lang.CharSequence modelExamState = null;
        // Reads mModel once so every view in this pass is filled from the same model even if
        // setModel runs meanwhile.
        cn.ixrono.question.model.ExamResultModel model = mModel;
        java.lang.CharSequence modelRightCount = null;

        // 0x7f covers every flag; each mask below is one property bit plus 0x1 for a new model and
        // 0x40 for invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x49L) != 0) {
                    // With a null model the value stays null and the matching view below is given
                    // null text.
                    if (model != null) {
                        // read model.examTime
                        modelExamTime = model.getExamTime();
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.score
                        modelScore = model.getScore();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.wrongCount
                        modelWrongCount = model.getWrongCount();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.examState
                        modelExamState = model.getExamState();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.rightCount
                        modelRightCount = model.getRightCount();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Score goes to view 1, exam state to 2, exam time to 3, right count to 4 and wrong
            // count to 5, each guarded by the same mask as its read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelScore);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelExamState);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExamTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRightCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelWrongCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.score
        flag 2 (0x4L): model.examState
        flag 3 (0x8L): model.examTime
        flag 4 (0x10L): model.rightCount
        flag 5 (0x20L): model.wrongCount
        flag 6 (0x40L): null
    flag mapping end*/
}
