/*
 * Keeps the exam screen's views in step with two variables: a flag for whether the bottom views
 * are shown, and the ExamActivity that handles the submit click. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and applies only the view updates whose bits were set. A click on
 * the submit view comes back through _internalCallbackOnClick, which forwards it to whatever
 * activity is held at that moment.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionExamActivityBindingImpl extends QuestionExamActivityBinding implements cn.ixrono.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of pager and timer to slots 4 and 5 of the array that mapBindings
        // fills; slots 0 to 3 hold the tagged views kept privately below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.timer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public QuestionExamActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, cover the four tagged views plus pager and timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionExamActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.ixrono.base.widget.BounceBackViewPager) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags have served their purpose of locating the views during mapBindings, so they are
        // removed once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId on click; this is the only callback the layout
        // registers.
        mCallback10 = new cn.ixrono.question.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with the single 0x4 bit, and executeBindings reads that bit as the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending variable bits are dropped, which loses
                // nothing because 0x4 alone passes every mask in executeBindings.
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
        // A wrong object type fails the cast with ClassCastException; an unknown id returns false
        // so callers can tell that this layout lacks the variable.
        if (BR.view == variableId) {
            setView((cn.ixrono.question.ui.exam.ExamActivity) variable);
        }
        else if (BR.showBottomView == variableId) {
            setShowBottomView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.ixrono.question.ui.exam.ExamActivity View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps bits already pending; observers of this binding then hear of the change
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setShowBottomView(@Nullable java.lang.Boolean ShowBottomView) {
        this.mShowBottomView = ShowBottomView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBottomView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBottomView = mShowBottomView;
        boolean showBottomViewBooleanValue = false;

        // 0x6 is showBottomView (0x2) or the initial 0x4 bit. After setView alone the flags are
        // 0x1, and 0x1 & 0x6 = 0, so visibility is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false, so the first bind with nothing set passes
            // false to both views.
            showBottomViewBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showBottomView);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, showBottomViewBooleanValue);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, showBottomViewBooleanValue);
        }
        // The listener is attached only on the pass that carries the initial bit; setView never
        // reattaches it, because the handler reads mView at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists. The most recent setView
        // decides the target, and with no view set the click does nothing.
        cn.ixrono.question.ui.exam.ExamActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onSubmitAnswer();
        }
    }
    /**
     * Bits 0x1, 0x2 and 0x4 stand for view, showBottomView and the initial bind; the all-ones
     * start value is overwritten in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) view
        flag 1 (0x2L) showBottomView
        flag 2 (0x4L) null
    flag mapping end*/
}
