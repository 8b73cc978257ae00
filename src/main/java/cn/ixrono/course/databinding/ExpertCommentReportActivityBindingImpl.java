/*
 * Binds three variables of the report screen: showInput controls the visibility of three views,
 * inputCount sets the text of tyCount, and view receives submit clicks. Setters set one bit each
 * and request a rebind. executeBindings consumes a snapshot of the flags and updates only views
 * whose bit or the 0x8 refresh bit is set. One click callback with source id 1 is attached on
 * refresh and calls onSubmit on whatever ReportActivity mView holds at click time.
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.BR;
import cn.ixrono.course.R;

public class ExpertCommentReportActivityBindingImpl extends ExpertCommentReportActivityBinding implements cn.ixrono.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are registered by id at slots 6 to 9, after the six
        // bound views at indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.input, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusRelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ExpertCommentReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indices 0 to 5 for bound views and 6 to 9 for views registered by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExpertCommentReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tyCount comes from bindings[4], between the private views at indices 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tyCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cn.ixrono.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x8 is part of the 0x9, 0x8 and 0xa masks, so the first pass
                // sets visibility, attaches the submit listener and writes the count. With
                // showInput still null, the three views receive false.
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
        if (BR.showInput == variableId) {
            setShowInput((java.lang.Boolean) variable);
        }
        else if (BR.inputCount == variableId) {
            setInputCount((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.course.ui.expert.comment.ReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters use bits in a different order from their declaration: inputCount is 0x2,
     * showInput 0x1 and view 0x4.
     */
    public void setInputCount(@Nullable java.lang.String InputCount) {
        this.mInputCount = InputCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputCount);
        super.requestRebind();
    }
    public void setShowInput(@Nullable java.lang.Boolean ShowInput) {
        this.mShowInput = ShowInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showInput);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.course.ui.expert.comment.ReportActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is tested by no mask, because the click handler reads mView at the moment of
            // the click.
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
            // The flags are copied and cleared under the lock, so a setter called during the
            // updates sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showInput = mShowInput;
        java.lang.String inputCount = mInputCount;
        boolean showInputBool = false;

        // 0x9 is showInput's bit 0x1 plus the refresh bit 0x8. The value is unboxed here and used
        // in the next block under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showInput
            showInputBool = androidx.databinding.ViewDataBinding.safeUnbox(showInput);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three views always receive the same flag, so they are shown or hidden together.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, showInputBool);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, showInputBool);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, showInputBool);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a refresh.
            this.mboundView5.setOnClickListener(mCallback20);
        }
        // 0xa is inputCount's bit 0x2 plus refresh 0x8. For example, setInputCount("12") leaves
        // the flags at 0x2, so only tyCount's text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tyCount, inputCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.course.ui.expert.comment.ReportActivity view = mView;


        // Without an activity set, the click is dropped instead of throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showInput
        flag 1 (0x2L): inputCount
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
