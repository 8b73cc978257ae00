/*
 * Implements the guide layout binding by mapping the layout's views into slots and tracking
 * changed variables as bits in mDirtyFlags. Each setter stores its value, sets its bit under the
 * instance lock, notifies its property id and requests a rebind. executeBindings takes and clears
 * the bits, then does only the work they call for: it attaches the click listeners on a full
 * rebind and sets mboundView2's visibility from showSkip. The listener objects are created with
 * this binding and a source id, and _internalCallbackOnClick dispatches on that id to onSkip of
 * the current view.
 */
package cn.ixrono.yh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideActivityBindingImpl extends GuideActivityBinding implements cn.ixrono.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by view id, and slots 0 to 2 hold the other views the constructor takes
        // from the mapped array, which is why the array size passed below is 4.
        sViewsWithIds.put(cn.ixrono.yh.R.id.mViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public GuideActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.yh.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.ixrono.yh.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones value with just the full-rebind bit, so the first pass
        // both attaches the listeners and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (175 == variableId) {
            setView((cn.ixrono.yh.ui.launcher.GuideActivity) variable);
        }
        else if (145 == variableId) {
            setShowSkip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.ixrono.yh.ui.launcher.GuideActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setShowSkip(@Nullable java.lang.Boolean ShowSkip) {
        this.mShowSkip = ShowSkip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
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
        // The flags are swapped out under the lock, but the field is read after it, so a setter
        // that runs meanwhile sets its bit again and causes a further pass.
        java.lang.Boolean showSkip = mShowSkip;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSkip = false;

        // Mask 0x6 is showSkip or full rebind. For example, setShowSkip(null) sets 0x2, safeUnbox
        // turns null into false, and false is passed to setVisibility for mboundView2. setView
        // alone (0x1) skips every block.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowSkip = androidx.databinding.ViewDataBinding.safeUnbox(showSkip);
        }
        // Listeners are attached only on a full rebind, because they read mView when clicked
        // rather than capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowSkip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reading mView at click time means a click before setView, or after
                // setView(null), does nothing.
                cn.ixrono.yh.ui.launcher.GuideActivity view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSkip();
                }
                break;
            }
            case 2: {
                cn.ixrono.yh.ui.launcher.GuideActivity view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: view
        0x2L: showSkip
        0x4L: full rebind
    */
}
