/*
 * Keeps the login screen's views in step with a LoginObservable and sends their clicks to a
 * LoginActivity. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It reads only
 * the observable properties whose bits are set and writes the derived text, hints, drawables,
 * alpha and visibility values to the views. Click listeners are built once in the constructor and
 * attached on the first full pass; each calls back into _internalCallbackOnClick with a source id
 * that picks the activity method.
 */
package cn.ixrono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.login.BR;
import cn.ixrono.login.R;

/**
 * Implementing the callback Listener lets each OnClickListener built with this object and a source
 * id pass its clicks on to _internalCallbackOnClick.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements cn.ixrono.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 15 to 19 of the
        // 20-entry bindings array, after slots 0 to 14, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.code_input, 17);
        sViewsWithIds.put(R.id.pwd_input, 18);
        sViewsWithIds.put(R.id.privacy_layout, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView11;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView12;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView13;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener per clickable view. The number in each name is not the source id it carries:
     * mCallback6 carries id 1 and reaches onCode, while mCallback13 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 20 views indexed by slot,
        // which the private constructor unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the LoginObservable, which setObs
        // registers as field 0. Slots 15 to 19 passed here are the id-only views from
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // Each bound view has its tag cleared once it has been found through mapBindings.
        this.codeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneInput.setTag(null);
        this.privacy.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback13 = new cn.ixrono.login.generated.callback.OnClickListener(this, 8);
        mCallback11 = new cn.ixrono.login.generated.callback.OnClickListener(this, 6);
        mCallback8 = new cn.ixrono.login.generated.callback.OnClickListener(this, 3);
        mCallback6 = new cn.ixrono.login.generated.callback.OnClickListener(this, 1);
        mCallback12 = new cn.ixrono.login.generated.callback.OnClickListener(this, 7);
        mCallback10 = new cn.ixrono.login.generated.callback.OnClickListener(this, 5);
        mCallback9 = new cn.ixrono.login.generated.callback.OnClickListener(this, 4);
        mCallback7 = new cn.ixrono.login.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings writes every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests, and it is the only bit the
                // listener block tests. Plain assignment drops any pending bits, which the full
                // pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, means the views
            // still lag behind their variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variables this layout declares, obs and view. A value of
        // the wrong type for either id throws ClassCastException at the cast.
        if (BR.obs == variableId) {
            setObs((cn.ixrono.login.model.LoginObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.login.ui.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObs(@Nullable cn.ixrono.login.model.LoginObservable Obs) {
        // Registers Obs as local field 0, so its later property changes arrive in onFieldChange.
        updateRegistration(0, Obs);
        this.mObs = Obs;
        synchronized(this) {
            // Bit 0x1 is in every observable-related mask in executeBindings, so replacing the
            // observable re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obs);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.login.ui.LoginActivity View) {
        // No mask in executeBindings tests bit 0x2, so setting the activity changes no view. The
        // click handler reads mView at click time, so the new value takes effect from the next
        // click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LoginObservable, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObs((cn.ixrono.login.model.LoginObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs(cn.ixrono.login.model.LoginObservable Obs, int fieldId) {
        // Each known property sets its own dirty bit and returns true so the base class schedules
        // a rebind. A property this layout does not use returns false and triggers nothing.
        // BR._all, a whole-object change, maps to 0x1 and so refreshes every derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loginType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.agreePrivacy) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.startNext) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Obs is read once into a local. When it is null, every value keeps its default: alpha 0.5
        // for both buttons, null title and tips, the _n drawables, and, since loginType stays 0,
        // the job-number hint.
        cn.ixrono.login.model.LoginObservable Obs = mObs;
        java.lang.String loginTypePhoneHint = null;
        android.graphics.drawable.Drawable showPwdImg = null;
        float startNextAlphaValue = 0f;
        boolean loginTypePhone = false;
        int loginType = 0;
        boolean loginTypePhoneJob = false;
        java.lang.CharSequence obsTitle = null;
        boolean agreePrivacy = false;
        float startCodeAlphaValue1 = 0f;
        boolean loginTypeJob = false;
        boolean showPwd = false;
        boolean loginTypePhone1 = false;
        boolean startNext = false;
        java.lang.CharSequence privacyTips = null;
        boolean startCode = false;
        android.graphics.drawable.Drawable agreePrivacyAndroidDrawableIngLoginOptionIngloginOptionN = null;

        // 0x1fd covers 0x1 and every bit from 0x4 to 0x100, that is all bits except 0x2. A change
        // to the activity alone therefore skips all property reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each sub-block runs when its own property bit, 0x1 or 0x100 is set. For example,
            // 0x181 is startNext 0x80 plus 0x100 plus 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Obs != null) {
                        // read Obs.startNext
                        startNext = Obs.getStartNext();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(startNext) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read startNext ? 1.0f : 0.5f
                    startNextAlphaValue = (startNext) ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Obs != null) {
                        // read Obs.title
                        obsTitle = Obs.getTitle();
                    }
            }
            // Drawables are loaded through AppCompatResources with the context of the image view
            // that will show them.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Obs != null) {
                        // read Obs.showPwd
                        showPwd = Obs.getShowPwd();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(showPwd) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read showPwd ? @drawable/ic_pwd_s : @drawable/ic_pwd_n
                    showPwdImg = showPwd ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pwd_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pwd_n);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Obs != null) {
                        // read Obs.startCode
                        startCode = Obs.getStartCode();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(startCode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read startCode ? 1.0f : 0.5f
                    startCodeAlphaValue1 = (startCode) ? 1.0f : 0.5f;
            }
            // loginType is reduced to four booleans. For 0, loginTypePhone1 and loginTypePhone are
            // true; for 1, only loginTypePhoneJob; for 2, loginTypeJob and loginTypePhone; any
            // other value leaves only loginTypePhone true. The hint is the job-number string for 0
            // and the phone string otherwise.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Obs != null) {
                        // read Obs.loginType
                        loginType = Obs.getLoginType();
                    }


                    // read loginType == 0
                    loginTypePhone1 = (loginType) == (0);
                    // read loginType == 2
                    loginTypeJob = (loginType) == (2);
                    // read loginType != 1
                    loginTypePhone = (loginType) != (1);
                    // read loginType == 1
                    loginTypePhoneJob = (loginType) == (1);
                if((dirtyFlags & 0x109L) != 0) {
                    if(loginTypePhone1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read loginType == 0 ? @string/str_login_input_job_number : @string/str_login_input_phone
                    loginTypePhoneHint = loginTypePhone1 ? phoneInput.getResources().getString(R.string.str_login_input_job_number) : phoneInput.getResources().getString(R.string.str_login_input_phone);
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    if (Obs != null) {
                        // read Obs.agreePrivacy
                        agreePrivacy = Obs.getAgreePrivacy();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(agreePrivacy) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read agreePrivacy ? @drawable/ic_login_option_s : @drawable/ic_login_option_n
                    agreePrivacyAndroidDrawableIngLoginOptionIngloginOptionN = ((agreePrivacy) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_login_option_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_login_option_n)));
            }
            // privacyTips has no property bit of its own. It is re-read only when the observable
            // is replaced, changes as a whole, or a full refresh runs.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (Obs != null) {
                        // read Obs.privacyTips
                        privacyTips = Obs.getPrivacyTips();
                    }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // View.setAlpha exists only from API level 11, so the alpha is applied only on builds
            // at that level or above. startCode true gives 1.0 and false gives 0.5.
            if (getBuildSdkInt() >= 11) {

                this.codeBtn.setAlpha(startCodeAlphaValue1);
            }
        }
        // Listeners are attached only on a full refresh, so they are set once after construction
        // and not again when obs or view changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.codeBtn.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obsTitle);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // For loginType 0 these calls receive false, true, true, false, false, false, true in
            // order. Each switch row (views 12, 13, 14) gets setGone(true) exactly when loginType
            // equals the mode its click passes to onSwitchLogin (0, 1, 2).
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView10, loginTypePhoneJob);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView11, loginTypePhone);
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.mboundView12, loginTypePhone1);
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.mboundView13, loginTypePhoneJob);
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.mboundView14, loginTypeJob);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, loginTypePhoneJob);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView5, loginTypePhone);
            this.phoneInput.setHint(loginTypePhoneHint);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, showPwdImg);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, agreePrivacyAndroidDrawableIngLoginOptionIngloginOptionN);
        }
        // mboundView9 is the view whose click calls onNext. It gets alpha 1.0 when startNext is
        // true and 0.5 otherwise.
        if ((dirtyFlags & 0x181L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView9.setAlpha(startNextAlphaValue);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacy, privacyTips);
        }
    }
    /**
     * mView is read once into a local, so the null check and the call use the same reference.
     * sourceId is the number each OnClickListener got in the constructor: 1 onCode, 2 onSwitch, 3
     * onOption, 4 onNext, 5 onReset, and 6 to 8 onSwitchLogin with 0, 1, 2. With no activity set,
     * clicks do nothing, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        cn.ixrono.login.ui.LoginActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // view != null
        boolean viewJavaLangObjectNull3 = false;
        // view != null
        boolean viewJavaLangObjectNull4 = false;
        // view != null
        boolean viewJavaLangObjectNull5 = false;
        // view != null
        boolean viewJavaLangObjectNull6 = false;
        // view != null
        boolean viewJavaLangObjectNull7 = false;



        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCode();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {




                    view.onSwitch();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull2 = (view) != (null);
                if (viewJavaLangObjectNull2) {




                    view.onOption();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull3 = (view) != (null);
                if (viewJavaLangObjectNull3) {




                    view.onNext();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull4 = (view) != (null);
                if (viewJavaLangObjectNull4) {




                    view.onReset();
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull5 = (view) != (null);
                if (viewJavaLangObjectNull5) {




                    // Modes 0, 1 and 2 match the loginType values that executeBindings tests when
                    // choosing visibility.
                    view.onSwitchLogin(0);
                }
                break;
            }
            case 7: {
                // view != null
                viewJavaLangObjectNull6 = (view) != (null);
                if (viewJavaLangObjectNull6) {




                    view.onSwitchLogin(1);
                }
                break;
            }
            case 8: {
                // view != null
                viewJavaLangObjectNull7 = (view) != (null);
                if (viewJavaLangObjectNull7) {




                    view.onSwitchLogin(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
