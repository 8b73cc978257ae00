/*
 * Binds the reset-password layout to three variables: a phone string shown in an input, a
 * LoginObservable whose showPwd and startNext flags set an image and a text alpha, and a screen
 * object that handles three clicks. Each setter or observed property change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks they hit. Clicks go through generated OnClickListener objects
 * carrying ids 1 to 3, which call back into _internalCallbackOnClick, where the current screen
 * object is read at click time.
 */
package cn.ixrono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.login.BR;
import cn.ixrono.login.R;
import cn.ixrono.login.ui.reset.BaseResetActivity;

public class ResetPwdActivityBindingImpl extends ResetPwdActivityBinding implements cn.ixrono.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression still get slots in the bindings array:
        // code_input at 5 and pwd_input at 6, after the expression-bound views at 0 to 4.
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.pwd_input, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The callback field suffixes differ from their source ids: mCallback3 carries id 1,
     * mCallback4 id 2 and mCallback5 id 3, and those ids are what _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree into a 7-slot array: indexes 0 to 4 are the tagged
     * expression views and 5 and 6 the plain id views from sViewsWithIds.
     */
    public ResetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps; slot 0 holds the
        // LoginObservable registered in setObs and read back in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        // The tags that mapBindings used to find the expression views are cleared once the views
        // are held in fields.
        this.codeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.ixrono.login.generated.callback.OnClickListener(this, 3);
        mCallback3 = new cn.ixrono.login.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.ixrono.login.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds every view and callback in place; it sets the 0x20
        // bit that executeBindings treats as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this bit alone makes all views update, including the one-time listener
                // wiring.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings; mDirtyFlags starts at -1L,
            // so this reads as pending even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.login.ui.reset.ResetPasswordActivity) variable);
        }
        else if (BR.obs == variableId) {
            setObs((cn.ixrono.login.model.LoginObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x2 feeds only the phone text mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.login.ui.reset.ResetPasswordActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so no view redraws for it; the
            // new screen object takes effect when the next click reads mView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setObs(@Nullable cn.ixrono.login.model.LoginObservable Obs) {
        // Ties slot 0 to the new object, so its later property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Obs);
        this.mObs = Obs;
        synchronized(this) {
            // Bit 0x1 counts as a change of both showPwd and startNext, since a new object may
            // hold different values for each.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot yields false, which tells the library no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObs((cn.ixrono.login.model.LoginObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs(cn.ixrono.login.model.LoginObservable Obs, int fieldId) {
        // _all means any property may have changed, so it sets the same bit as replacing the
        // object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showPwd) {
            // Returning true makes the library schedule executeBindings; property ids other than
            // these three return false and cause no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startNext) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 obs replaced or fully changed, 0x2 phone, 0x4 view, 0x8
     * obs.showPwd, 0x10 obs.startNext, 0x20 full refresh. Masks combine them per view, e.g. 0x29 =
     * 0x20|0x8|0x1 for the image and 0x31 = 0x20|0x10|0x1 for the alpha.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        int showPwdViewImageResourceMboundView3AndroidDrawableIcPwdSMboundView3AndroidDrawableIcPwdN = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObsShowPwd = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObsStartNext = false;
        cn.ixrono.login.model.LoginObservable obs = mObs;
        float startNextViewAlphaMboundView4AndroidDrawable1050f = 0;
        android.graphics.drawable.Drawable showPwdViewImageResourceMboundView3AndroidDrawableIcPwdS = null;

        // 0x39 is the union of the two obs masks, so obs is read only when a view it drives is
        // stale; a null obs reads both flags as false.
        if ((dirtyFlags & 0x39L) != 0) {

                // Example: startNext true gives alpha 1.0f; false, or a null obs, gives 0.5f.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read obs.startNext
                    androidxDatabindingViewDataBindingSafeUnboxObsStartNext = (obs != null) ? obs.getStartNext() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObsStartNext) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read startNext ? 1.0f : 0.5f
                    startNextViewAlphaMboundView4AndroidDrawable1050f = ((androidxDatabindingViewDataBindingSafeUnboxObsStartNext) ? (1.0f) : (0.5f));
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read obs.showPwd
                    androidxDatabindingViewDataBindingSafeUnboxObsShowPwd = (obs != null) ? obs.getShowPwd() : false;
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObsShowPwd) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read showPwd ? @drawable/ic_pwd_s : @drawable/ic_pwd_n
                    showPwdViewImageResourceMboundView3AndroidDrawableIcPwdSMboundView3AndroidDrawableIcPwdN = ((androidxDatabindingViewDataBindingSafeUnboxObsShowPwd) ? (R.drawable.ic_pwd_s) : (R.drawable.ic_pwd_n));
                    // Turns the chosen resource id into a Drawable using the ImageView's own
                    // context; with a null obs or showPwd false this is ic_pwd_n.
                    showPwdViewImageResourceMboundView3AndroidDrawableIcPwdS = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), showPwdViewImageResourceMboundView3AndroidDrawableIcPwdSMboundView3AndroidDrawableIcPwdN);
                }
        }
        // Listeners are attached only on a full refresh, since the three callback objects are
        // created once in the constructor and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.codeBtn.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, showPwdViewImageResourceMboundView3AndroidDrawableIcPwdS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms keep the view's current
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(startNextViewAlphaMboundView4AndroidDrawable1050f);
            }
        }
        // The phone text updates on its own bit or on a full refresh; a null phone is passed
        // straight to the adapter.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null screen object makes the click do nothing; each case copies mView into a local
        // first, so the null check and the call see the same reference even if setView runs
        // meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                BaseResetActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 1 is wired to codeBtn.
                    view.onCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                BaseResetActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 2 is wired to the ImageView whose drawable follows showPwd.
                    view.onSwitch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                BaseResetActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 3 is wired to the TextView whose alpha follows startNext.
                    view.onReset();
                }
                break;
            }
        }
    }
}
