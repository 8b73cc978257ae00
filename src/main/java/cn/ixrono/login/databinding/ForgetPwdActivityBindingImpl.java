/*
 * Implements the binding for forget_pwd_activity. It observes a LoginObservable, turns its
 * startCode, showPwd and startNext values into the code button's alpha, the password toggle image
 * and the reset TextView's alpha, and sends the three clicks to the ForgetPasswordActivity. Each
 * input has a dirty bit: 0x1 is the whole obs, 0x2 the view, 0x4 startCode, 0x8 showPwd, 0x10
 * startNext and 0x20 a full invalidation. Setters and onChangeObs set bits under the lock and
 * request a rebind. executeBindings then recomputes and applies only the values whose bits are
 * set.
 */
package cn.ixrono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.login.BR;
import cn.ixrono.login.R;

public class ForgetPwdActivityBindingImpl extends ForgetPwdActivityBinding implements cn.ixrono.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are the three EditTexts that carry no expressions, after slots 0 to 3 for
        // the bound views.
        sViewsWithIds.put(R.id.phone_input, 4);
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.pwd_input, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ForgetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, codeBtn, the ImageView and the TextView at 0 to 3, then the phone,
        // code and password inputs at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the observed obs. Slot 5 is the code input, 4 the phone
        // input and 6 the password input.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        this.codeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new cn.ixrono.login.generated.callback.OnClickListener(this, 3);
        mCallback14 = new cn.ixrono.login.generated.callback.OnClickListener(this, 1);
        mCallback15 = new cn.ixrono.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so it recomputes and
                // applies all bindings.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than obs and view. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.obs == variableId) {
            setObs((cn.ixrono.login.model.LoginObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.login.ui.reset.ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObs(@Nullable cn.ixrono.login.model.LoginObservable Obs) {
        // Moves observation slot 0 onto the new object, so later change notifications from it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obs);
        this.mObs = Obs;
        synchronized(this) {
            // Bit 0x1 makes all three values derived from obs be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obs);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.login.ui.reset.ForgetPasswordActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 triggers nothing in executeBindings, because the click handler reads mView
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the obs, is observed. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObs((cn.ixrono.login.model.LoginObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the observable into its dirty bit. Returning true tells the
     * caller that a rebind is needed, and an unknown property returns false and changes nothing.
     */
    private boolean onChangeObs(cn.ixrono.login.model.LoginObservable Obs, int fieldId) {
        // BR._all means the whole object changed, so it sets 0x1, which every mask in
        // executeBindings includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.startCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showPwd) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.login.model.LoginObservable obs = mObs;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        float codeBtnAlpha = 0f;
        float mboundView3Alpha = 0f;
        boolean obsStartNext = false;
        boolean obsShowPwd = false;
        boolean obsStartCode = false;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 combined, meaning anything except a view change.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 covers startNext, obs or all. For example, startNext true gives alpha 1.0f and
            // false or a null obs gives 0.5f.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (obs != null) {
                        // read obs.startNext
                        obsStartNext = obs.getStartNext();
                    }
                    if (obsStartNext) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read (obs.startNext) ? 1.0f : 0.5f
                    mboundView3Alpha = ((obsStartNext) ? (1.0f) : (0.5f));
            }
            // 0x29 covers showPwd, obs or all. showPwd true picks ic_pwd_s and false or a null obs
            // picks ic_pwd_n.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (obs != null) {
                        // read obs.showPwd
                        obsShowPwd = obs.getShowPwd();
                    }
                    if (obsShowPwd) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read (obs.showPwd) ? @drawable/ic_pwd_s : @drawable/ic_pwd_n
                    mboundView2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),
                        (obsShowPwd) ? (R.drawable.ic_pwd_s) : (R.drawable.ic_pwd_n));
            }
            // 0x25 covers startCode, obs or all. startCode true gives alpha 1.0f and false gives
            // 0.9f, so the button only dims slightly.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (obs != null) {
                        // read obs.startCode
                        obsStartCode = obs.getStartCode();
                    }
                    if (obsStartCode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read (obs.startCode) ? 1.0f : 0.9f
                    codeBtnAlpha = ((obsStartCode) ? (1.0f) : (0.9f));
            }
        }
        // Each apply step below tests the same mask as its compute step, so a value is written
        // only when it was computed in this pass.
        if ((dirtyFlags & 0x25L) != 0) {

            // View.setAlpha first appeared in API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.codeBtn.setAlpha(codeBtnAlpha);
            }
        }
        // Listeners are attached only on full invalidation, because the three callbacks are fixed
        // at construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.codeBtn.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(mboundView3Alpha);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cn.ixrono.login.ui.reset.BaseResetActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Reading mView once into a local keeps the null check and the call on the same object.
        // When no view is set, clicks do nothing.
        if (viewJavaLangObjectNull) {




            switch(sourceId) {
                case 3: {
                    // view (view != null) ? view.onReset() : null
                    view.onReset();
                    break;
                }
                case 1: {
                    // view (view != null) ? view.onCode() : null
                    view.onCode();
                    break;
                }
                case 2: {
                    // view (view != null) ? view.onSwitch() : null
                    view.onSwitch();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
