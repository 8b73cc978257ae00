/*
 * Builds the exam-page fragment layout: a NestedScrollView root holding a LinearLayout that
 * includes the question header layout. It binds no variables or expressions of its own, so its
 * work is to keep the included header binding in step. Invalidation, pending-binding checks,
 * lifecycle owner and execution are each passed on to questionHeaderLayout. Bit 0x1 of mDirtyFlags
 * records a change reported by the header, and 0x2 a full invalidation.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.BR;

public class QuestionPageExamFragmentBindingImpl extends QuestionPageExamFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the entry for slot 1, the LinearLayout, says it includes
        // question_header_layout, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"question_header_layout"},
            new int[] {2},
            new int[] {cn.ixrono.question.R.layout.question_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QuestionPageExamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionPageExamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, through which the header binding reports changes to
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.ixrono.question.databinding.QuestionHeaderLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the header as a child of this binding, so its rebinding is driven from here.
        setContainedBinding(this.questionHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too; otherwise it would keep showing its old values.
        questionHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the header counts as pending here as well.
        if (questionHeaderLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes with the same lifecycle as this binding.
        questionHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionHeaderLayout((cn.ixrono.question.databinding.QuestionHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionHeaderLayout(cn.ixrono.question.databinding.QuestionHeaderLayoutBinding QuestionHeaderLayout, int fieldId) {
        // Only a whole-binding change from the header sets a bit; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to write, so executing means running the header's
        // pending bindings in the same pass.
        executeBindingsOn(questionHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
