/*
 * Builds the question-page fragment layout: a NestedScrollView root holding a LinearLayout that
 * includes a header layout and an analyses layout. It binds no variables of its own. Invalidation,
 * pending checks, lifecycle owner and execution are each passed to both child bindings, header
 * first. In mDirtyFlags, bit 0x1 records a change reported by the header, 0x2 one reported by the
 * analyses binding, and 0x4 a full invalidation.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.BR;

public class QuestionPageFragmentBindingImpl extends QuestionPageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 1, the LinearLayout, includes the header in slot 2 and the analyses
        // layout in slot 3, in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"question_header_layout", "question_analyses_layout"},
            new int[] {2, 3},
            new int[] {cn.ixrono.question.R.layout.question_header_layout, cn.ixrono.question.R.layout.question_analyses_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QuestionPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the header and slot 1 for the analyses binding, matching
        // the cases in onFieldChange. The casts follow the base constructor's order, analyses
        // first.
        super(bindingComponent, root, 2
            , (cn.ixrono.question.databinding.QuestionAnalysesLayoutBinding) bindings[3]
            , (cn.ixrono.question.databinding.QuestionHeaderLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes become children, so their rebinding runs from this binding.
        setContainedBinding(this.questionAnalysesLayout);
        setContainedBinding(this.questionHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, the full-invalidation bit; the child callbacks add 0x1
                // and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too; otherwise its views would keep their old values.
        questionHeaderLayout.invalidateAll();
        questionAnalysesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either child still has work to do.
        if (questionHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (questionAnalysesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        questionHeaderLayout.setLifecycleOwner(lifecycleOwner);
        questionAnalysesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which child reported the change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionHeaderLayout((cn.ixrono.question.databinding.QuestionHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQuestionAnalysesLayout((cn.ixrono.question.databinding.QuestionAnalysesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionHeaderLayout(cn.ixrono.question.databinding.QuestionHeaderLayoutBinding QuestionHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAnalysesLayout(cn.ixrono.question.databinding.QuestionAnalysesLayoutBinding QuestionAnalysesLayout, int fieldId) {
        // Only a whole-binding change from the analyses layout sets its bit; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first; then the header's pending bindings run, then the analyses
        // binding's, since this binding has no views of its own to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(questionHeaderLayout);
        executeBindingsOn(questionAnalysesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
