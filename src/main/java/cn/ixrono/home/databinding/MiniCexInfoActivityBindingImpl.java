/*
 * Implements the info activity binding by recording changed inputs in a bitmask and applying only
 * the affected view updates in executeBindings. Each setter stores its value, sets a dirty bit and
 * requests a rebind. Each pass then snapshots and clears the mask, picks the third text view's
 * label from isEdit, writes the project string into the second text view, and attaches the two
 * click listeners only on a full pass. Clicks return through _internalCallbackOnClick, which
 * forwards them to whatever activity mView holds at that moment.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexInfoActivityBindingImpl extends MiniCexInfoActivityBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array that mapBindings fills; slots 0 to 3
        // hold views found by their binding tags, so the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scroller_layout, 5);
        sViewsWithIds.put(R.id.rv_examinee, 6);
        sViewsWithIds.put(R.id.rv_teacher, 7);
        sViewsWithIds.put(R.id.rv_patient, 8);
        sViewsWithIds.put(R.id.tags, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public MiniCexInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be one more than the highest slot used, which is 9 for tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MiniCexInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because no variable here is registered for change
        // notifications. The arguments follow the parent constructor's order, so slot 8 goes to
        // rvPatient and slot 7 to rvTeacher.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees the tag
        // slot for app code.
        this.itemProject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        mCallback20 = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so the views show their initial values and the listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. Every mask in executeBindings
                // includes 0x8, so all text and listener updates still run.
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
        // A value of the wrong type for a known id fails at the cast. An unknown id returns false
        // so the caller learns the variable is not part of this layout.
        if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.MiniCexInfoActivity) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else if (BR.project == variableId) {
            setProject((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests 0x1, so setting the view changes nothing on screen. The
     * click handlers read mView only when a click happens.
     */
    public void setView(@Nullable cn.ixrono.home.ui.minicex.MiniCexInfoActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }
    public void setProject(@Nullable String Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable variable is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one consistent set of values even
        // if a setter runs meanwhile.
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String project = mProject;

        long tmpDirtyFlags = 0;
        java.lang.String stringValueOfMboundView3MboundView3AndroidStringStrMiniCexStartEvaluationMboundView3AndroidStringStrMiniCexContinue = null;
        boolean isEditBoolean = false;

        tmpDirtyFlags = dirtyFlags;
        // Matches bit 0x2 (isEdit changed) or bit 0x8 (full pass).
        if ((tmpDirtyFlags & 0xaL) != 0) {

                // A null isEdit leaves isEditBoolean false. For example, setIsEdit(null) or
                // setIsEdit(false) shows str_mini_cex_continue, and setIsEdit(true) shows
                // str_mini_cex_start_evaluation.
                if (isEdit != null) {
                    // read isEdit
                    isEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                }
            if((tmpDirtyFlags & 0xaL) != 0) {
                if(isEditBoolean) {
                        tmpDirtyFlags |= 0x20L;
                }
                else {
                        tmpDirtyFlags |= 0x10L;
                }
            }


                // read isEdit ? @string/str_mini_cex_start_evaluation : @string/str_mini_cex_continue
                stringValueOfMboundView3MboundView3AndroidStringStrMiniCexStartEvaluationMboundView3AndroidStringStrMiniCexContinue = ((isEditBoolean) ? (mboundView3.getResources().getString(R.string.str_mini_cex_start_evaluation)) : (mboundView3.getResources().getString(R.string.str_mini_cex_continue)));
        }
        // Runs only on a full pass, so the listeners are attached once and are not set again on
        // every variable change.
        if ((tmpDirtyFlags & 0x8L) != 0) {

            this.itemProject.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
        }
        // Matches bit 0x4 (project changed) or 0x8, so a change to project alone touches only this
        // text view.
        if ((tmpDirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, project);
        }
        if ((tmpDirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3MboundView3AndroidStringStrMiniCexStartEvaluationMboundView3AndroidStringStrMiniCexContinue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on itemProject, delivered through mCallback19.
            case 1: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.minicex.MiniCexInfoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onEvaluationProject();
                }
                break;
            }
            // Click on the start or continue text view, delivered through mCallback20.
            case 2: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.minicex.MiniCexInfoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onStartEvaluation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): project
        flag 3 (0x8L): null
        flag 4 (0x10L): isEdit ? @string/str_mini_cex_start_evaluation : @string/str_mini_cex_continue
        flag 5 (0x20L): isEdit ? @string/str_mini_cex_start_evaluation : @string/str_mini_cex_continue
    flag mapping end*/
}
