/*
 * Implements the launcher layout binding by turning three variables into view state. The skip
 * view's visibility follows showAdvert, and mboundView2's visibility follows showAdvert and
 * showAdvertBtn together. Each setter stores its value, sets a dirty bit under the instance lock,
 * notifies its property id and requests a rebind. executeBindings swaps the bits out and derives
 * which views need updating, and it attaches both click listeners only on a full rebind. Clicks
 * are dispatched by source id to onSkip or onOpenAdvert on the LauncherActivity current at click
 * time.
 */
package cn.ixrono.yh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LauncherActivityBindingImpl extends LauncherActivityBinding implements cn.ixrono.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only launcher_img is looked up by id, landing in slot 3. Slot 1 becomes skip, and slots
        // 0 and 2 stay private to this class.
        sViewsWithIds.put(cn.ixrono.yh.R.id.launcher_img, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LauncherActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LauncherActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        // skip was assigned by the super call above, so it is already set when its tag is cleared.
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.ixrono.yh.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.ixrono.yh.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit 0x8, which falls inside the 0xb, 0x8 and 0xa masks, so the
        // first pass computes both visibilities and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing, and a value of the wrong type fails at the
        // cast.
        if (110 == variableId) {
            setShowAdvertBtn((java.lang.Boolean) variable);
        }
        else if (175 == variableId) {
            setView((cn.ixrono.yh.ui.launcher.LauncherActivity) variable);
        }
        else if (109 == variableId) {
            setShowAdvert((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAdvertBtn(@Nullable java.lang.Boolean ShowAdvertBtn) {
        this.mShowAdvertBtn = ShowAdvertBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.yh.ui.launcher.LauncherActivity View) {
        this.mView = View;
        synchronized(this) {
            // No bound expression reads the view, so this bit alone matches none of the masks in
            // executeBindings and updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setShowAdvert(@Nullable java.lang.Boolean ShowAdvert) {
        this.mShowAdvert = ShowAdvert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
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
        java.lang.Boolean showAdvertBtn = mShowAdvertBtn;

        java.lang.Boolean showAdvert = mShowAdvert;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdvert = false;

        // Mask 0xb is showAdvertBtn, showAdvert or full rebind. Any of these needs showAdvert
        // unboxed, with null read as false, and a true result is recorded as bit 0x20.
        if ((dirtyFlags & 0xbL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowAdvert = androidx.databinding.ViewDataBinding.safeUnbox(showAdvert);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAdvert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdvertBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdvertBtnAndroidxDatabindingViewDataBindingSafeUnboxShowAdvert = false;

        // the advert button is only read while the advert is shown
        if ((dirtyFlags & 0x20L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowAdvertBtn = androidx.databinding.ViewDataBinding.safeUnbox(showAdvertBtn);
                // For example, showAdvert true with showAdvertBtn null gives true & false, so
                // mboundView2 receives false. With showAdvert false this block is skipped, and the
                // value stays false whatever showAdvertBtn holds.
                androidxDatabindingViewDataBindingSafeUnboxShowAdvertBtnAndroidxDatabindingViewDataBindingSafeUnboxShowAdvert = (androidxDatabindingViewDataBindingSafeUnboxShowAdvertBtn) & (androidxDatabindingViewDataBindingSafeUnboxShowAdvert);
        }

        // Runs on a change to either flag, so changing showAdvertBtn while showAdvert is false
        // still passes false to setVisibility for mboundView2.
        if ((dirtyFlags & 0xbL) != 0) {
                cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowAdvertBtnAndroidxDatabindingViewDataBindingSafeUnboxShowAdvert);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback4);
            this.skip.setOnClickListener(mCallback3);
        }
        // Mask 0xa leaves out showAdvertBtn, so changing only that flag does not touch skip's
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.skip, androidxDatabindingViewDataBindingSafeUnboxShowAdvert);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                cn.ixrono.yh.ui.launcher.LauncherActivity view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                // A click before setView, or after it has been set to null, is ignored.
                if (viewJavaLangObjectNull) {
                    view.onSkip();
                }
                break;
            }
            case 2: {
                cn.ixrono.yh.ui.launcher.LauncherActivity view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onOpenAdvert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showAdvertBtn
        0x2L: showAdvert
        0x4L: view
        0x8L: full rebind
        0x10L: showAdvert is false
        0x20L: showAdvert is true
    */
}
