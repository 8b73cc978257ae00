/*
 * Binds the analyses activity layout: a right-count text with its visibility, a wrong-count text
 * and a feedback click. Each of the four setters stores its value, sets its own dirty bit and
 * requests a rebind; executeBindings later applies only the views those bits touch. Clicks on
 * mboundView1 go through mCallback16 to _internalCallbackOnClick, which reads the current mView at
 * click time. No value is observed for changes, so updates come only through the setters.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionAnalysesActivityBindingImpl extends QuestionAnalysesActivityBinding implements cn.ixrono.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives pager, bottom_line and bottom_layout the slots 4, 5 and 6; slots 0 to 3 hold the
        // root and the text views, so mapBindings is asked for seven.
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = -1L;

    public QuestionAnalysesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionAnalysesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: every variable here is a plain value, which is why onFieldChange
        // always returns false. tvWrong comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.ixrono.base.widget.BounceBackViewPager) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new cn.ixrono.question.generated.callback.OnClickListener(this, 1);
        // The click listener is built with this binding and source id 1 before this full
        // invalidation, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set; it is contained in every mask tested in executeBindings and
                // alone decides whether the click listener is attached.
                mDirtyFlags = 0x10L;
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
        if (BR.showRightCount == variableId) {
            setShowRightCount((java.lang.Boolean) variable);
        }
        else if (BR.wrongCount == variableId) {
            setWrongCount((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.question.ui.analyses.AnalysesActivity) variable);
        }
        else if (BR.rightCount == variableId) {
            setRightCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightCount(@Nullable java.lang.String RightCount) {
        this.mRightCount = RightCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightCount);
        super.requestRebind();
    }
    @Override
    public void setShowRightCount(@Nullable java.lang.Boolean ShowRightCount) {
        this.mShowRightCount = ShowRightCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRightCount);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.question.ui.analyses.AnalysesActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the view is used only inside the click
            // callback, which reads mView when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setWrongCount(@Nullable java.lang.String WrongCount) {
        this.mWrongCount = WrongCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wrongCount);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRightCount = mShowRightCount;
        java.lang.String wrongCount = mWrongCount;
        java.lang.String rightCount = mRightCount;

        // safeUnbox turns a null showRightCount into false, so an unset flag passes false to the
        // visibility adapter.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRightCount = false;
        if ((dirtyFlags & 0x11L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showRightCount)
                    androidxDatabindingViewDataBindingSafeUnboxShowRightCount = androidx.databinding.ViewDataBinding.safeUnbox(showRightCount);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback16);
        }
        // mboundView3 has two masks: 0x11 for visibility from showRightCount and 0x18 for its
        // text. Example: setRightCount("5") sets 0x8, which matches 0x18 but not 0x11, so only the
        // text changes.
        if ((dirtyFlags & 0x11L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowRightCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, wrongCount);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same reference; with no
        // view set the click does nothing, and sourceId is not consulted.
        cn.ixrono.question.ui.analyses.AnalysesActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            ((cn.ixrono.question.ui.base.BaseQuestionActivity) view).onFeedbackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): showRightCount
        flag 1 (0x2L): wrongCount
        flag 2 (0x4L): view
        flag 3 (0x8L): rightCount
        flag 4 (0x10L): null
    flag mapping end*/
}
