/*
 * Draws an order row from one Boolean, completed. It picks the status text and its color for the
 * first TextView, and passes the inverse of the flag to BindingAdapter.setVisibility for a
 * RelativeLayout. The constructor maps seven slots, hands the ID views to the base class and calls
 * invalidateAll. setCompleted stores the value, sets the dirty bit and requests a rebind.
 * executeBindings reads the stored value once and applies the text, color and visibility together.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.user.BR;
import cn.ixrono.user.R;

public class OrderItemBindingImpl extends OrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from these IDs; slot 0 is the root, which is also the base class
        // itemView, and slots 1 and 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.payment_view, 5);
        sViewsWithIds.put(R.id.cancel_view, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[0]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.itemView.setTag(null);
        // Slots 1 and 2 are kept in private fields because the base class exposes only the views
        // with IDs and the root.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone refreshes all three view properties.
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
        // A non-Boolean value for this id throws ClassCastException at the cast; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.completed == variableId) {
            setCompleted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleted(@Nullable Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completed);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setCompleted that arrives
            // mid-update sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean completed = mCompleted;
        boolean completedBoolean = false;
        java.lang.String completedMboundView1AndroidStringStrOrderCompletedMboundView1AndroidStringStrOrderPendingPaymentCompletedMboundView1AndroidStringStrOrderCompletedMboundView1AndroidStringStrOrderPendingPayment = null;
        int completedTextColor = 0;
        boolean completedInvBoolean = false;

        // safeUnbox turns a null completed into false, so a row with no value shows the
        // pending-payment state.
        if ((dirtyFlags & 0x3L) != 0) {



                // read completed
                completedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(completed);
            if((dirtyFlags & 0x3L) != 0) {
                if(completedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read completed ? @string/str_order_completed : @string/str_order_pending_payment
                completedMboundView1AndroidStringStrOrderCompletedMboundView1AndroidStringStrOrderPendingPaymentCompletedMboundView1AndroidStringStrOrderCompletedMboundView1AndroidStringStrOrderPendingPayment = ((completedBoolean) ? (mboundView1.getResources().getString(R.string.str_order_completed)) : (mboundView1.getResources().getString(R.string.str_order_pending_payment)));
                // read completed ? @color/text_color_accent : @color/text_color_price
                completedTextColor = ((completedBoolean) ? (getColorFromResource(mboundView1, R.color.text_color_accent)) : (getColorFromResource(mboundView1, R.color.text_color_price)));
                // read !completed
                completedInvBoolean = !completedBoolean;
        }
        // Worked case: completed = TRUE gives the completed string, the accent color and false for
        // mboundView2's visibility call; completed = FALSE or null gives the pending-payment
        // string, the price color and true.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, completedMboundView1AndroidStringStrOrderCompletedMboundView1AndroidStringStrOrderPendingPaymentCompletedMboundView1AndroidStringStrOrderCompletedMboundView1AndroidStringStrOrderPendingPayment);
            // The text and color are set in the same branch, so a status string is never shown
            // with the other state's color.
            this.mboundView1.setTextColor(completedTextColor);
            BindingAdapter.setVisibility(this.mboundView2, completedInvBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
