/*
 * Drives the answer-card fragment layout: showBtn decides the visibility passed for the text
 * button, btnText fills it, and two click callbacks route the image and the text button to the
 * CardFragment held in mView. The values are plain fields with no observation, so only the setters
 * mark changes, and executeBindings then writes the views whose bits are set. Click listeners are
 * attached on the full invalidation the constructor requests, and they read mView only when
 * clicked.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionAnswerCardFragmentBindingImpl extends QuestionAnswerCardFragmentBinding implements cn.ixrono.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title layout and recycler have ids but no expressions, so they take slots 3 and 4
        // after the bound views in slots 0 to 2, giving the 5-slot array.
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public QuestionAnswerCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here registers for property changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[3]
            );
        this.mboundView0 = (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.ixrono.question.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.ixrono.question.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is in every mask in executeBindings, including the one that attaches
                // the click listeners.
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.showBtn == variableId) {
            setShowBtn((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.question.ui.card.CardFragment) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBtn(@Nullable Boolean ShowBtn) {
        this.mShowBtn = ShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBtn);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.question.ui.card.CardFragment View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new view changes no widget; the
            // callbacks still see it because they read mView at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBtn = mShowBtn;
        java.lang.String btnText = mBtnText;
        boolean safeUnboxShowBtn = false;

        // safeUnbox turns a null showBtn into false, so an unset value passes false to
        // setVisibility; mask 0x9 covers a showBtn change (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read safeUnbox(showBtn)
                    safeUnboxShowBtn = androidx.databinding.ViewDataBinding.safeUnbox(showBtn);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, safeUnboxShowBtn);
        }
        // 0xc covers a btnText change (0x4) or full invalidation (0x8); a null text is passed to
        // setText as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, btnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Any source id other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // close button: dismiss the dialog
                cn.ixrono.question.ui.card.CardFragment view = mView;
                // Before setView has been called, a click on the image is ignored instead of
                // failing.
                if (view != null) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                cn.ixrono.question.ui.card.CardFragment view = mView;
                // The same null check applies here: a click on the text before setView does
                // nothing.
                if (view != null) {
                    view.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBtn
        flag 1 (0x2L): view
        flag 2 (0x4L): btnText
        flag 3 (0x8L): null
    flag mapping end*/
}
