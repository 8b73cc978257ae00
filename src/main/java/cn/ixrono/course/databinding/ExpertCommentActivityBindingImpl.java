/*
 * Connects the expert_comment_activity layout to a CommentObservable. Its hint becomes the
 * EditText hint, its showInput flag sets the visibility of the views in slots 1 and 2, and a click
 * on the TextView in slot 4 calls onSend. setObs registers obs as observable slot 0, so later
 * property notifications arrive through onFieldChange and onChangeObs, which map each property to
 * a dirty bit. executeBindings copies those bits, reads from obs only the properties whose bits
 * are set, then applies them to the views.
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.course.BR;
import cn.ixrono.course.R;

public class ExpertCommentActivityBindingImpl extends ExpertCommentActivityBinding implements cn.ixrono.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // refresh and recycler have ids but no expressions, so they take slots 5 and 6 after the
        // tagged views in 0 to 4, for 7 slots.
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ExpertCommentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertCommentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and slot 0 holds obs.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cn.ixrono.course.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback17 is built because bit 0x8 makes the first executeBindings
        // attach that listener to mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask in executeBindings (0x0f, 0x0d, 0x0b and 0x08),
                // so a full invalidation reapplies the hint, both visibilities and the click
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obs == variableId) {
            setObs((cn.ixrono.course.model.CommentObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObs(@Nullable cn.ixrono.course.model.CommentObservable Obs) {
        // Registration comes before the field is replaced, so the binding stops observing the
        // previous obs and starts observing the new one; with null it only unregisters.
        updateRegistration(0, Obs);
        this.mObs = Obs;
        synchronized(this) {
            // Bit 0x1 lies in both 0x0d and 0x0b, so replacing obs rereads both hint and
            // showInput.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObs((cn.ixrono.course.model.CommentObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs(cn.ixrono.course.model.CommentObservable Obs, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing obs,
        // and both properties are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notifications for any other property of obs are ignored and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = null;
        cn.ixrono.course.model.CommentObservable obs = mObs;
        boolean obsShowInput = false;

        if ((dirtyFlags & 0x0fL) != 0) {


            // Mask 0x0d covers bits 0x1, 0x4 and 0x8. Example: if only the hint was notified,
            // dirtyFlags is 0x4; 0x4 & 0x0d is nonzero but 0x4 & 0x0b is zero, so only the hint is
            // read and applied.
            if ((dirtyFlags & 0x0dL) != 0) {
                    // read obs.hint
                    hint = null;
                // When obs is null, hint stays null, and setHint(null) then clears the EditText
                // hint.
                if (obs != null) {
                    // read obs.hint
                    hint = obs.getHint();
                }
            }
            if ((dirtyFlags & 0x0bL) != 0) {
                    // read obs.showInput
                    obsShowInput = false;
                // When obs is null, showInput stays false, and that false is what setVisibility
                // receives.
                if (obs != null) {
                    // read obs.showInput
                    obsShowInput = obs.isShowInput();
                }
            }
        }
        if ((dirtyFlags & 0x0dL) != 0) {

            this.input.setHint(hint);
        }
        if ((dirtyFlags & 0x0bL) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, obsShowInput);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, obsShowInput);
        }
        // The listener object never changes, so it is attached only when bit 0x8 is set, which
        // invalidateAll provides.
        if ((dirtyFlags & 0x08L) != 0) {

            this.mboundView4.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obs != null
        boolean obsJavaLangObjectNull = false;
        // obs
        cn.ixrono.course.model.CommentObservable obs = mObs;



        // mObs is read at click time, so the click goes to whichever obs is current. Neither
        // sourceId nor the clicked view is checked, and a click with no obs set does nothing.
        obsJavaLangObjectNull = (obs) != (null);
        if (obsJavaLangObjectNull) {




            obs.onSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obs
        flag 1 (0x2L): obs.showInput
        flag 2 (0x4L): obs.hint
        flag 3 (0x8L): null
    flag mapping end*/
}
