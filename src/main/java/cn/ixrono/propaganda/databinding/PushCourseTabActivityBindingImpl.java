/*
 * Drives the push tab screen. Seven nullable variables enter through setVariable or the setters:
 * search state, empty result, manage and select-all flags, count and button texts, and the
 * PushTabActivity. Each setter records its own dirty bit and schedules a rebind, and
 * executeBindings applies only the updates whose masks meet the pending bits. No object is
 * observed, so values change only when a setter runs again. Six click listeners are created once,
 * attached on the invalidate-all pass, and routed into _internalCallbackOnClick, which maps each
 * source id to one activity method using the activity held at click time.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

/**
 * Implementing the callback Listener lets one dispatch method serve all six listener objects.
 */
public class PushCourseTabActivityBindingImpl extends PushCourseTabActivityBinding implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator and the pager are found by id, at slots 11 and 12, and neither
        // receives a bound value here.
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.pager_view, 12);
    }
    // dirty bits: 0x1 isSearchEmpty, 0x2 count, 0x4 isSearch, 0x8 showManage,
    // 0x10 view, 0x20 isSelectAll, 0x40 btnText, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * boundView2 and boundView3 get the not-searching flag, boundView6 the not-empty flag and
     * boundView7 the manage flag, and boundView8 shows btnText.
     */
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView boundView7;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView boundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Field numbers differ from the source ids they carry: mCallback7 to mCallback12 hold ids 1 to
     * 6, and the dispatch switch keys on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public PushCourseTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, cover every bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PushCourseTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is watched for field changes, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (cn.ixrono.base.widget.radius.RadiusEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate the views are cleared once each view is captured.
        this.countView.setTag(null);
        this.endIcon.setTag(null);
        this.input.setTag(null);
        this.ivBack.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[8];
        this.boundView8.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 5);
        mCallback8 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 2);
        mCallback12 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 6);
        mCallback10 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 4);
        mCallback9 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 3);
        mCallback7 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass writes
        // all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isSearchEmpty == variableId) {
            setIsSearchEmpty((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (BR.showManage == variableId) {
            setShowManage((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.push.PushTabActivity) variable);
        }
        else if (BR.isSelectAll == variableId) {
            setIsSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearchEmpty(@Nullable java.lang.Boolean IsSearchEmpty) {
        // Every setter stores the value before setting its bit under the lock, so any pass that
        // sees the bit also reads the new value. It then notifies property observers and schedules
        // the rebind.
        this.mIsSearchEmpty = IsSearchEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearchEmpty);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    public void setShowManage(@Nullable java.lang.Boolean ShowManage) {
        this.mShowManage = ShowManage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showManage);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.propaganda.ui.push.PushTabActivity View) {
        // 0x10 appears in no mask in executeBindings, so a new activity triggers no view writes.
        // Clicks pick it up because the dispatch reads mView at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setIsSelectAll(@Nullable java.lang.Boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.btnText);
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
            // The flags are snapshotted and cleared under the lock, so a setter racing with this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchEmpty = mIsSearchEmpty;
        java.lang.String count = mCount;
        java.lang.Boolean isSearch = mIsSearch;
        android.graphics.drawable.Drawable endIconAndroidDrawableIcPeBedsSEndIconAndroidDrawableIcPeBedsN = null;
        java.lang.Boolean showManage = mShowManage;
        java.lang.Boolean isSelectAll = mIsSelectAll;
        java.lang.String btnText = mBtnText;
        boolean notSearchEmpty = false;
        boolean searching = false;
        boolean notSearching = false;
        boolean showManageValue = false;
        boolean selectAll = false;

        // Each mask is one variable's bit joined with 0x80, so a value is recomputed when it
        // changed or when everything is invalidated. Example: setCount alone leaves 0x2, which
        // meets only 0x82, so only countView's text is written.
        if ((dirtyFlags & 0x81L) != 0) {

                // read !isSearchEmpty, null counts as false
                notSearchEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(isSearchEmpty);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read isSearch, null counts as false
                searching = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
                // Both flags come from one unboxed read. A null isSearch gives searching false and
                // notSearching true.
                notSearching = !searching;
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read showManage, null counts as false
                showManageValue = androidx.databinding.ViewDataBinding.safeUnbox(showManage);
        }
        // A null isSelectAll unboxes to false and selects the ic_pe_beds_n drawable.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read isSelectAll, null counts as false
                selectAll = androidx.databinding.ViewDataBinding.safeUnbox(isSelectAll);
            if((dirtyFlags & 0xa0L) != 0) {
                if(selectAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isSelectAll ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
                endIconAndroidDrawableIcPeBedsSEndIconAndroidDrawableIcPeBedsN = selectAll ? androidx.appcompat.content.res.AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_n);
        }
        // count goes to setText unchanged, null included.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        // Listeners are attached only when 0x80 is pending, that is after construction or
        // invalidateAll. The listener objects are final, so they need no reattaching on other
        // passes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Source ids by view: ivBack 1, boundView3 2, tvCancel 3, boundView7 4, boundView8 5,
            // endIcon 6.
            this.endIcon.setOnClickListener(mCallback12);
            this.ivBack.setOnClickListener(mCallback7);
            this.boundView3.setOnClickListener(mCallback8);
            this.boundView7.setOnClickListener(mCallback10);
            this.boundView8.setOnClickListener(mCallback11);
            this.tvCancel.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, endIconAndroidDrawableIcPeBedsSEndIconAndroidDrawableIcPeBedsN);
        }
        // input and tvCancel take searching while boundView2 and boundView3 take its negation, so
        // the two groups always receive opposite flags.
        if ((dirtyFlags & 0x84L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.input, searching);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.boundView2, notSearching);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.boundView3, notSearching);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.tvCancel, searching);
        }
        // With isSearchEmpty null or false, notSearchEmpty is true and boundView6 receives true.
        if ((dirtyFlags & 0x81L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.boundView6, notSearchEmpty);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.boundView7, showManageValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, btnText);
        }
    }
    // Listener Stub Implementations
    // dispatches a click by the callback's source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView once, so the null check and the call use the same reference even
        // if setView runs meanwhile. With no activity set a click does nothing, and an unknown id
        // falls to default and is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                cn.ixrono.propaganda.ui.push.PushTabActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 5 comes from boundView8, the view that displays btnText.
                    view.onStartNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.ixrono.propaganda.ui.push.PushTabActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 2 comes from boundView3, whose visibility flag is notSearching.
                    view.onSearch();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.ixrono.propaganda.ui.push.PushTabActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 6 comes from endIcon, whose drawable follows isSelectAll.
                    view.onSelectAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.ixrono.propaganda.ui.push.PushTabActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 4 comes from boundView7, whose visibility flag is showManage.
                    view.onManageFolder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.ixrono.propaganda.ui.push.PushTabActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 3 comes from tvCancel, whose visibility flag is searching.
                    view.onCenter();
                }
                break;
            }
            // Id 1 comes from ivBack. mView is held as a ComponentActivity here, which that
            // assignment allows because PushTabActivity extends it.
            case 1: {
                // localize variables for thread safety
                androidx.activity.ComponentActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }
}
