/*
 * Keeps the push question screen's views in step with its count, isSelectAll and view values, and
 * routes two clicks to the screen. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, then writes the count text and the select-all
 * icon; it attaches the click listeners only on a full refresh. The two listeners carry source ids
 * 1 and 2 and call _internalCallbackOnClick, which reads the current view and forwards to
 * onPushNow or onSelectAll.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.push.PushQuestionActivity;

public class PushQuestionActivityBindingImpl extends PushQuestionActivityBinding implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refresh and recycler have ids but no expressions, so they take fixed slots 4 and 5; the
        // root and the three tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixrono.propaganda.R.id.refresh, 4);
        sViewsWithIds.put(cn.ixrono.propaganda.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public PushQuestionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PushQuestionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked; slots 3, 2, 5 and 4 become countView, endIcon,
        // recycler and refresh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.countView.setTag(null);
        this.endIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        mCallback6 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and is the only bit that attaches the click listeners.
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
        // Ids this layout does not declare fall through to false, telling the caller the value was
        // ignored.
        if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.view == variableId) {
            setView((PushQuestionActivity) variable);
        }
        else if (BR.isSelectAll == variableId) {
            setIsSelectAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setIsSelectAll(@Nullable Boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable PushQuestionActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this bit alone leads to a pass that
            // writes nothing; the new view takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so setter calls made during the pass leave bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean isSelectAll = mIsSelectAll;
        android.graphics.drawable.Drawable endIconCtsIsSelectAllEndIconContextGetDrawableIcPeBedsTEndIconContextGetDrawableIcPeBedsN = null;
        boolean isSelectAllBoolean = false;

        // 0xc covers isSelectAll and full refresh. Example: setIsSelectAll(null) unboxes to false
        // and picks ic_pe_beds_n, while setIsSelectAll(true) picks ic_pe_beds_s.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isSelectAll)
                isSelectAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectAll);
            if((dirtyFlags & 0xcL) != 0) {
                if(isSelectAllBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isSelectAll) ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
                endIconCtsIsSelectAllEndIconContextGetDrawableIcPeBedsTEndIconContextGetDrawableIcPeBedsN = isSelectAllBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_n);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: setCount("3") sets only 0x1, so the count text is the only view written in
            // that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached on a full refresh and not replaced when view changes,
            // because the callbacks look view up at click time.
            this.endIcon.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, endIconCtsIsSelectAllEndIconContextGetDrawableIcPeBedsTEndIconContextGetDrawableIcPeBedsN);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 for mboundView1, 2 for
        // endIcon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cn.ixrono.propaganda.ui.push.PushQuestionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is ignored.
                if (viewJavaLangObjectNull) {


                    view.onPushNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cn.ixrono.propaganda.ui.push.PushQuestionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The click only notifies the screen; endIcon's image changes once
                    // setIsSelectAll is called with the new state.
                    view.onSelectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): view
        flag 2 (0x4L): isSelectAll
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isSelectAll) ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
        flag 5 (0x20L): safeUnbox(isSelectAll) ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
    flag mapping end*/
}
