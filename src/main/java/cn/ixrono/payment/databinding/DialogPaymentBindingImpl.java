/*
 * Carries the payment dialog's state into its ten tagged views and sends four clicks back to the
 * dialog. Each setter stores a value, ORs a dirty bit under the lock (0x1 isAliPay, 0x2 price, 0x4
 * view) and requests a rebind. executeBindings swaps the bits out and updates only the views tied
 * to the bits that are set. The full-refresh bit 0x8, set by invalidateAll in the constructor, is
 * the only bit that attaches the four click listeners. Each click is sent, by its callback id, to
 * dismiss, onWeChat, onAliPay or onPay on the bound dialog.
 */
package cn.ixrono.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.payment.BR;
import cn.ixrono.payment.R;

public class DialogPaymentBindingImpl extends DialogPaymentBinding  implements cn.ixrono.payment.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 tagged views, indexes 0 to 9, are gathered from root into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange has nothing
        // to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.payment.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 4 are the cases in _internalCallbackOnClick; each listener calls back into
        // this binding with its own id.
        mCallback2 = new cn.ixrono.payment.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.ixrono.payment.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.ixrono.payment.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit and schedules the first pass, which sets every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x8 alone already makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAliPay == variableId) {
            setIsAliPay((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.payment.dialog.PaymentDialog) variable);
        }
        else {
            // Returns false for an id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAliPay(@Nullable java.lang.Boolean isAliPay) {
        this.mIsAliPay = isAliPay;
        synchronized(this) {
            // 0x1 drives the four image visibilities through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAliPay);
        super.requestRebind();
    }

    public void setPrice(@Nullable java.lang.String price) {
        this.mPrice = price;
        synchronized(this) {
            // 0x2 drives only the price text, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public void setView(@Nullable cn.ixrono.payment.dialog.PaymentDialog view) {
        this.mView = view;
        synchronized(this) {
            // No mask includes 0x4, because the dialog is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter call made meanwhile sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAliPay = mIsAliPay;
        java.lang.String price = mPrice;
        cn.ixrono.payment.dialog.PaymentDialog view = mView;
        // Mask 0xa is the price bit or the full refresh; a null price goes to setText unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is the isAliPay bit or the full refresh. Views 4 and 8 get the negated
            // flag, and views 5 and 7 get the flag itself. With isAliPay false, as initView sets
            // it, views 4 and 8 get true and views 5 and 7 false. A null value unboxes to false in
            // the same way.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView4, !androidx.databinding.ViewDataBinding.safeUnbox(isAliPay));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(isAliPay));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(isAliPay));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView8, !androidx.databinding.ViewDataBinding.safeUnbox(isAliPay));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full refresh: view 1 gets id 1 (dismiss), view 3 gets 2
            // (onWeChat), view 6 gets 3 (onAliPay) and view 9 gets 4 (onPay).
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case a null mView makes the click do nothing.
        switch(sourceId) {
            case 1: {
                cn.ixrono.payment.dialog.PaymentDialog view = mView;
                if ((view) != (null)) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                cn.ixrono.payment.dialog.PaymentDialog view = mView;
                if ((view) != (null)) {
                    // onWeChat sets isAliPay back to false through this binding's setter, which
                    // marks 0x1 and re-runs the visibility branches.
                    view.onWeChat();
                }
                break;
            }
            case 3: {
                cn.ixrono.payment.dialog.PaymentDialog view = mView;
                if ((view) != (null)) {
                    view.onAliPay();
                }
                break;
            }
            case 4: {
                cn.ixrono.payment.dialog.PaymentDialog view = mView;
                if ((view) != (null)) {
                    // onPay reads isAliPay and price back through this binding's getters.
                    view.onPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
