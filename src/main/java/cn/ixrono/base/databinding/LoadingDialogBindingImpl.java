/*
 * Concrete binding for loading_dialog: it keeps the hint, isLoading and isSuccess values in sync
 * with the view. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings takes a snapshot of the flags and then updates only the views
 * whose inputs changed: the progress bar and status icon visibility follow isLoading, the icon
 * drawable follows isSuccess, and the text follows hint. setVariable lets generic code reach the
 * same setters by BR id.
 */
package cn.ixrono.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.BR;
import cn.ixrono.base.R;

public class LoadingDialogBindingImpl extends LoadingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the slots from the binding tags the layout assigns:
        // the root, the progress bar, the icon and the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits start set, so the first executeBindings updates every view.
     */
    private long mDirtyFlags = -1L;

    public LoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each bound view's tag is cleared before setRootTag tags the root with this binding.
        this.loadingBar.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is shared by the masks 0xa, 0xc and 0x9 used in executeBindings, so
                // setting only this bit forces every update branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type makes the cast throw a
        // ClassCastException.
        if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // The field is stored before the dirty bit is set, so the pass that sees the bit also
        // reads the new value.
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x1 marks the hint; together with 0x8 it forms the 0x9 mask for the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 marks isLoading and is tested through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // Bit 0x2 marks isSuccess and is tested through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSuccess);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        java.lang.Boolean isSuccess = mIsSuccess;
        android.graphics.drawable.Drawable statusIcon = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isSuccessBoolean = false;
        boolean isLoadingBoolean = false;
        boolean isLoadingBoolean1 = false;

        // 0xa is isSuccess (0x2) or a full invalidate (0x8). For example, after only setHint the
        // flags are 0x1, so this branch, the 0xc branch and their view updates are skipped and
        // only the text changes.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read isSuccess
                    isSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
                // safeUnbox turns a null isSuccess into false, so a missing value shows the error
                // drawable.
                if((dirtyFlags & 0xaL) != 0) {
                    if(isSuccessBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read isSuccess ? @drawable/ic_loading_success : @drawable/ic_loading_error
                statusIcon = isSuccessBoolean ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_loading_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_loading_error));
        }
        // 0xc is isLoading (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read isLoading
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !(isLoading)
            isLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoadingBoolean));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The progress bar and the status icon get opposite flags, so a single isLoading value
            // switches between the two.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.loadingBar, isLoadingBoolean);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, isLoadingBoolean1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable was loaded with the icon view's own context, so it resolves against
            // that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, statusIcon);
        }
        // 0x9 is hint (0x1) or a full invalidate (0x8); a null hint is passed on to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): isSuccess
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isSuccess is false, @drawable/ic_loading_error
        flag 5 (0x20L): isSuccess is true, @drawable/ic_loading_success
    flag mapping end*/
}
