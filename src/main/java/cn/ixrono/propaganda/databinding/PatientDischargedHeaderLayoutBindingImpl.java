/*
 * Binds the discharged-patient header layout: it fills a time text and a subtitle text from the
 * time and subTitle variables, and sends clicks on rlTime to onSwitchTime of the bound
 * DischargedActivity. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes the flags under the lock and updates only the views whose bits are set. Bit 0x8 marks
 * a full refresh and is the only bit that attaches the click listener.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PatientDischargedHeaderLayoutBindingImpl extends PatientDischargedHeaderLayoutBinding implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores views listed here by id, so R.id.tv_title lands at index 4 and
        // R.id.iv_arrow at index 5 of the bindings array.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusRelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView subTitleView;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rlTimeCallback;

    public PatientDischargedHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 3 are the views the bindings update (rlTime, time,
        // subtitle), and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PatientDischargedHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[0];
        // This clears the tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[3];
        this.subTitleView.setTag(null);
        this.rlTime.setTag(null);
        setRootTag(root);
        // listeners
        rlTimeCallback = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. 0x8 matches the masks 0xc and
                // 0x9 and the listener test, so every view is rebound.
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
        // Unknown ids return false, so callers can tell this layout lacks the variable; a value of
        // the wrong type fails at the cast.
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.CharSequence) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.leave.DischargedActivity) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable java.lang.CharSequence SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.propaganda.ui.leave.DischargedActivity view) {
        this.mView = view;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so changing the view rebinds nothing; clicks
            // read the new value from mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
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
            // The flags are copied and cleared under one lock, so a setter that runs during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence subTitle = mSubTitle;
        java.lang.String time = mTime;
        // Example: after setTime alone the flags are 0x4. 0x4 & 0xc is non-zero, so the time text
        // updates; 0x4 & 0x9 is zero, so the subtitle stays as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, subTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlTime.setOnClickListener(rlTimeCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // The view is read at click time; if it is null, the click does nothing.
        cn.ixrono.propaganda.ui.leave.DischargedActivity view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onSwitchTime();
        }
    }
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): view
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
