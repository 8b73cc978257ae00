/*
 * Connects the online training tab screen to its OnlineTabActivity host. Construction finds six
 * views, hands the two indicators and the pager to the abstract binding, and keeps the root and
 * two image views privately. A full bind attaches two click listeners with source ids 1 and 2, and
 * _internalCallbackOnClick switches on that id: 1 calls the host's onBackPressed, and 2 calls
 * onSearch. In mDirtyFlags, 0x1 marks a host change and 0x2 marks listener setup.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;
import cn.ixrono.home.generated.callback.OnClickListener;

public class TrainingOnlineTabActivityBindingImpl extends TrainingOnlineTabActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the bindings array. Slots 3 to 5 go to these id-only views, and
        // slots 0 to 2 go to the root and the two image views.
        sViewsWithIds.put(R.id.round_indicator, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.ImageView searchView;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public TrainingOnlineTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainingOnlineTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes indicator, slot 5 becomes pager and slot 3 becomes roundIndicator,
        // matching the abstract constructor's parameter order.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.searchView = (android.widget.ImageView) bindings[2];
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mask of the only block in executeBindings, so this one bit is enough
                // to attach the listeners.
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
        // The host is the only variable, and any other id returns false.
        if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.training.online.OnlineTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.ixrono.home.ui.training.online.OnlineTabActivity View) {
        this.mView = View;
        synchronized(this) {
            // No block in executeBindings reads 0x1, so a new host needs no view update. Both
            // click paths read mView when tapped.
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
        // Only invalidateAll sets 0x2, so the listeners are set on a full bind and not after
        // setView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backView.setOnClickListener(backClickListener);
            this.searchView.setOnClickListener(searchClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        androidx.activity.ComponentActivity view = null;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.home.ui.training.online.OnlineTabActivity view_1 = mView;



        switch(sourceId) {
            case 1: {

                // Back tap: the host is called through ComponentActivity's onBackPressed, and the
                // call is skipped when the host is null.
                view = (androidx.activity.ComponentActivity) view_1;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBackPressed();
                }
                break;
            }
            case 2: {

                // Search tap: mView is read again, and onSearch is skipped when it is null.
                view_1 = mView;
                viewJavaLangObjectNull = (view_1) != (null);
                if (viewJavaLangObjectNull) {




                    view_1.onSearch();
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
