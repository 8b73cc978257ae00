/*
 * Carries the payment result state into the layout's seven tagged views. Each setter stores its
 * value, ORs one dirty bit under the object's lock (0x1 isSuccess, 0x2 tips, 0x4 view) and
 * requests a rebind. executeBindings later takes and clears all the bits at once, and updates only
 * the views whose inputs changed. Bit 0x8 means a full refresh: invalidateAll sets it from the
 * constructor, and it is the only bit that attaches the click listener. A click on the button
 * finishes the bound activity, if one is set.
 */
package cn.ixrono.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.payment.BR;
import cn.ixrono.payment.R;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding  implements cn.ixrono.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views, indexes 0 to 6. mapBindings collects them from root
        // into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each view is no longer needed once the view is held in a field, so
        // it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.payment.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8 and schedules the first executeBindings. Every mask there includes 0x8, so
        // every view is set on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so pending variable bits are dropped. That is harmless
                // because 0x8 alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSuccess == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (BR.tips == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.payment.ui.PaymentResultActivity) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSuccess(@Nullable java.lang.Boolean isSuccess) {
        this.mIsSuccess = isSuccess;
        synchronized(this) {
            // 0x1 feeds the four visibility bindings, which test mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
    }

    public void setTips(@Nullable java.lang.String tips) {
        this.mTips = tips;
        synchronized(this) {
            // 0x2 is read only by the tips text, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.payment.ui.PaymentResultActivity view) {
        this.mView = view;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. mView is read when the click arrives, so
            // setting it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound (zero local fields), so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs meanwhile
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccess = mIsSuccess;
        java.lang.String tips = mTips;
        cn.ixrono.payment.ui.PaymentResultActivity view = mView;
        // Mask 0x9 is the isSuccess bit 0x1 or the full refresh 0x8. A null isSuccess unboxes to
        // false, so before any set, views 1 and 3 get false and views 2 and 4 get true.
        if ((dirtyFlags & 0x9L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(isSuccess));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Negating the flag gives views 2 and 4 the opposite of views 1 and 3, so one pair
            // always gets true and the other false.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(isSuccess));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(isSuccess));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView4, !androidx.databinding.ViewDataBinding.safeUnbox(isSuccess));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the tips bit 0x2 or the full refresh; a null tips is passed to setText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tips);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full refresh. The listener reads mView at click time, so a
            // later setView needs no new listener.
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1, the listener on mboundView6.
        switch(sourceId) {
            case 1: {
                cn.ixrono.payment.ui.PaymentResultActivity view = mView;
                // A click before setView, or after the view is set to null, does nothing.
                if ((view) != (null)) {
                    view.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
