/*
 * Wires the two clickable rows of the menu layout to the MenuFragment set through setView. Two
 * OnClickListener callbacks are built once with source ids 1 and 2. Both route clicks into
 * _internalCallbackOnClick, which reads mView at click time and calls onCopy or onReport. The
 * listeners are attached only when the 0x2 bit from invalidateAll is set; setView only sets 0x1,
 * which no view update checks.
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.BR;

public class ExpertCommentMenuFragmentBindingImpl extends ExpertCommentMenuFragmentBinding implements cn.ixrono.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are registered by id; all three views are found through their binding markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView0;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ExpertCommentMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout and the two clickable rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpertCommentMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new cn.ixrono.course.generated.callback.OnClickListener(this, 1);
        mCallback19 = new cn.ixrono.course.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((cn.ixrono.course.ui.expert.comment.MenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cn.ixrono.course.ui.expert.comment.MenuFragment View) {
        this.mView = View;
        synchronized(this) {
            // Setting the fragment updates no view directly. The listeners read mView when
            // clicked, so swapping the fragment takes effect without re-attaching them.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }

        // Listeners are attached only under the refresh bit 0x2. A pass whose flags hold only 0x1
        // from setView changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback18 on mboundView1 and 2 from mCallback19 on mboundView2;
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                cn.ixrono.course.ui.expert.comment.MenuFragment view1 = mView;

                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onCopy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                cn.ixrono.course.ui.expert.comment.MenuFragment view2 = mView;

                // Same null guard as case 1: without a fragment, the report click does nothing.
                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {



                    view2.onReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
