/*
 * Implements the binding for bind_phone_activity. It finds the layout's views, keeps a bit mask of
 * which inputs changed, and applies those changes in executeBindings. setBind and setView store a
 * value, set a bit and request a rebind, while invalidateAll sets the bit that also attaches the
 * click listeners. When it rebinds, the Boolean sets the alpha of the second TextView. Clicks on
 * codeBtn and on that TextView reach onCode or onBind on the current BindPhoneActivity through
 * _internalCallbackOnClick. Every read and write of mDirtyFlags is made under the instance lock.
 */
package cn.ixrono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.login.BR;
import cn.ixrono.login.R;

public class BindPhoneActivityBindingImpl extends BindPhoneActivityBinding implements cn.ixrono.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two EditTexts in fixed slots 3 and 4 of the array that mapBindings fills. Slots
        // 0 to 2 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.code_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: root, codeBtn and the alpha TextView at 0 to 2, then the two
        // id-only inputs at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BindPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no variable here is observed. Slot 4 is the code input and
        // slot 3 is the phone input, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the lookup tags now that these views have been located.
        this.codeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.login.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.ixrono.login.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings apply everything, including the listeners that only bit
        // 0x4 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since every check in executeBindings tests either 0x4
                // or the mask 0x5, which contains it.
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
        if (BR.bind == variableId) {
            setBind((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.login.ui.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable java.lang.Boolean Bind) {
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bind);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.login.ui.BindPhoneActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 changes nothing in executeBindings, because the click handler reads mView
            // only when a click happens.
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the mask under the lock. A change made during this pass then sets new
        // bits and schedules another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bind = mBind;
        boolean bindJavaLangBooleanFalseMBooleanFalseBindingBooleanTrue2 = false;
        float mboundView2Float11 = 0f;

        // Runs when the Boolean changed or on a full invalidation. For example, a null mBind skips
        // the unboxing and stays false, giving alpha 0.5f, while TRUE gives 1.0f.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bind != null) {
                    // read bind in safe mode
                    bindJavaLangBooleanFalseMBooleanFalseBindingBooleanTrue2 = androidx.databinding.ViewDataBinding.safeUnbox(bind);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(bindJavaLangBooleanFalseMBooleanFalseBindingBooleanTrue2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (bind) ? 1.0f : 0.5f
                mboundView2Float11 = ((bindJavaLangBooleanFalseMBooleanFalseBindingBooleanTrue2) ? (1.0f) : (0.5f));
        }
        // Listeners are set only on a full invalidation, because both callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.codeBtn.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha first appeared in API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(mboundView2Float11);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.login.ui.BindPhoneActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // view (view != null) ? view.onCode() : null
                    view.onCode();
                    break;
                }
                case 2: {
                    // view (view != null) ? view.onBind() : null
                    view.onBind();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
