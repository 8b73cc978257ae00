/*
 * Hides or shows the whole fill-in question block depending on the question's state. setQuestion
 * stores and observes the QuestionModel. A change to its state property, or to the whole object,
 * sets a dirty bit. executeBindings then compares the state with QuestionState.RECITE_ANSWER and
 * passes the result to setGone on the root layout. The title, dot and input list are only located
 * here and receive no bound values.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionTypeBlankViewBindingImpl extends QuestionTypeBlankViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 stays for the
        // root layout, which is why the count passed there is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_dot, 1);
        sViewsWithIds.put(R.id.short_title, 2);
        sViewsWithIds.put(R.id.inputs, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public QuestionTypeBlankViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionTypeBlankViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order of inputs, shortDot, shortTitle, so
        // the slots 3, 1, 2 are not in ascending order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the first pass
                // evaluates the state even with no question set.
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
        // Any id except question is refused with false.
        if (BR.question == variableId) {
            setQuestion((cn.ixrono.common.bean.exam.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable cn.ixrono.common.bean.exam.QuestionModel Question) {
        // Local slot 0 is the one onFieldChange sends to onChangeQuestion.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((cn.ixrono.common.bean.exam.QuestionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(cn.ixrono.common.bean.exam.QuestionModel Question, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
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
        // Snapshot and clear happen together under the lock, so changes arriving during this pass
        // stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.common.bean.exam.QuestionModel question = mQuestion;
        cn.ixrono.common.bean.exam.QuestionState questionState = null;
        boolean boolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (question != null) {
                    // read question.state
                    questionState = question.getState();
                }


                    // read QuestionState.RECITE_ANSWER == question.state
                    boolean1 = cn.ixrono.common.bean.exam.QuestionState.RECITE_ANSWER == questionState;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setGone receives true only in the RECITE_ANSWER state.
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.rootLayout, boolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): question.state
        flag 2 (0x4L): null
    flag mapping end*/
}
