/*
 * Implements the exam-result screen binding by keeping a bit mask of changed inputs and replaying
 * only the affected view updates in executeBindings. Each setter stores its value, sets one bit
 * and requests a rebind. executeBindings snapshots and clears the mask under the object lock,
 * derives visibility and text from the extra and the analysis flag, then applies them. The three
 * buttons share one click dispatcher: each listener carries an id that _internalCallbackOnClick
 * maps to a method on the current view object.
 */
package cn.ixrono.question.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class ExamResultActivityBindingImpl extends ExamResultActivityBinding implements cn.ixrono.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView backView;
    @NonNull
    private final RadiusTextView btnAllAnalysis;
    @NonNull
    private final RadiusTextView btnWrongAnalysis;
    /**
     * These listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ExamResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout tree and fills a seven-slot array, indexed by the view
        // positions used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clearing each tag removes the marker used during mapping; the root instead gets the
        // binding tag through setRootTag, so bind can find this binding again.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backView = (TextView) bindings[1];
        this.backView.setTag(null);
        this.btnAllAnalysis = (RadiusTextView) bindings[3];
        this.btnAllAnalysis.setTag(null);
        this.btnWrongAnalysis = (RadiusTextView) bindings[4];
        this.btnWrongAnalysis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.ixrono.question.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cn.ixrono.question.generated.callback.OnClickListener(this, 1);
        mCallback7 = new cn.ixrono.question.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with only the full-rebind bit, so the first pass
        // computes every expression and attaches the listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // BR id can tell it was ignored.
        if (BR.showAnalysis == variableId) {
            setShowAnalysis((Boolean) variable);
        }
        else if (BR.extra == variableId) {
            setExtra((cn.ixrono.question.model.extra.ExamResultExtra) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.question.ui.other.ExamResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAnalysis(@Nullable Boolean ShowAnalysis) {
        this.mShowAnalysis = ShowAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAnalysis);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable cn.ixrono.question.model.extra.ExamResultExtra Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.question.ui.other.ExamResultActivity View) {
        this.mView = View;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4; the click handler reads mView when a
            // click happens, so a new activity takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets a setter that runs during this pass set fresh
            // bits for the next rebind instead of having them lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAnalysis = mShowAnalysis;
        cn.ixrono.question.model.extra.ExamResultExtra extra = mExtra;
        java.lang.String extraBtnText = null;
        boolean extraIsExam = false;
        boolean extraIsExamViewGONEViewVISIBLE = false;
        boolean showAnalysisBoolean = false;
        boolean showAnalysisViewVISIBLEViewGONEExtraIsExam = false;

        // 0xb covers showAnalysis, extra and the full-rebind bit; 0xa narrows this to extra or a
        // full rebind, since the back view depends only on extra.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0 && extra != null) {
                    // read extra.btnText
                    extraBtnText = extra.getBtnText();
                }
                if (extra != null) {
                    // read extra.isExam
                    extraIsExam = extra.isExam();
                }
            // Records which ternary branch is taken, 0x20 when the extra is an exam and otherwise
            // 0x10; showAnalysis is unboxed only on the 0x20 path.
            if((dirtyFlags & 0xbL) != 0) {
                if(extraIsExam) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0xaL) != 0) {
                    // read !extra.isExam()
                    extraIsExamViewGONEViewVISIBLE = !extraIsExam;
                }
        }
        // Example: isExam() true and showAnalysis null gives safeUnbox false, so bottomLayout
        // receives false; with isExam() false, showAnalysis is never read and the result is still
        // false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read showAnalysis.booleanValue()
                showAnalysisBoolean = ViewDataBinding.safeUnbox(showAnalysis);
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read extra.isExam() ? showAnalysis.booleanValue() : false
                showAnalysisViewVISIBLEViewGONEExtraIsExam = extraIsExam ? showAnalysisBoolean : false;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapter.setVisibility(this.bottomLayout, showAnalysisViewVISIBLEViewGONEExtraIsExam);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The back view gets the negation of isExam, so it receives true for a non-exam
            // result; a null extra leaves isExam false and the text null.
            BindingAdapter.setVisibility(this.backView, extraIsExamViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.backView, extraBtnText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backView.setOnClickListener(mCallback5);
            this.btnAllAnalysis.setOnClickListener(mCallback7);
            this.btnWrongAnalysis.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.ixrono.question.ui.other.ExamResultActivity view = mView;
        boolean viewJavaLangObjectNull = false;



        // With no view set, every click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    view.onWrongAnalysis();
                    break;
                }
                case 1: {
                    view.onBackPressed();
                    break;
                }
                case 2: {
                    view.onAllAnalysis();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAnalysis
        flag 1 (0x2L): extra
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): extra.isExam() ? showAnalysis.booleanValue() : false
        flag 5 (0x20L): extra.isExam() ? showAnalysis.booleanValue() : false
    flag mapping end*/
}
