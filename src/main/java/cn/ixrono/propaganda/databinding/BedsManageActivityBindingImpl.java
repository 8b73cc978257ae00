/*
 * Concrete binding for beds_manage_activity that pushes the tips text into a TextView and routes
 * clicks on a RadiusTextView to ManageBedsActivity.onConfirmBeds. Setters record changes as bits
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits were set. The click listener is created once in
 * the constructor and attached on the first full pass. Each click reads mView at that moment, so
 * setting the view later still takes effect.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.generated.callback.OnClickListener;

public class BedsManageActivityBindingImpl extends BedsManageActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills: refresh goes to slot 3 and
        // recycler to slot 4, while slots 0 to 2 hold the root and the two bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public BedsManageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one past the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BedsManageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each view once it is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Sets the initial dirty state so the first executeBindings attaches the listener and
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 is the full-refresh bit; tips (0x1) is not set
                // here, but the text still refreshes because executeBindings tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, telling the caller the layout has no
        // such variable.
        if (BR.tips == variableId) {
            setTips((java.lang.CharSequence) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.beds.ManageBedsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTips(@Nullable java.lang.CharSequence Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Bit 0x1 marks tips dirty; observers are notified, then a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.propaganda.ui.beds.ManageBedsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks view dirty. executeBindings tests only 0x5 and 0x4, so this bit alone
            // updates no view; the click path reads mView directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.CharSequence tips = mTips;
        // Runs when tips changed (0x1) or on a full refresh (0x4). Example: after setTips alone,
        // dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the text updates but the listener is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tips);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full pass, since the listener object never changes after construction.
            this.mboundView2.setOnClickListener(mCallback34);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view == null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNotNull = false;
        // view
        cn.ixrono.propaganda.ui.beds.ManageBedsActivity view = mView;



        // A null view makes the click a no-op instead of throwing.
        viewJavaLangObjectNull = (view) == (null);
        viewJavaLangObjectNotNull = !viewJavaLangObjectNull;
        if (viewJavaLangObjectNotNull) {


            view.onConfirmBeds();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
